/*
 * Builds one GraphQL mutation that posts an assignment's grades for a list of sections, and turns
 * its response into immutable value objects. Callers fill a Builder or call the constructor, which
 * feeds Variables. Variables records the arguments as an ordered map and as a marshaller that
 * writes them under the names the query text declares. The response goes the other way:
 * responseFieldMapper returns Data.Mapper, which reads the top-level field and hands nested
 * reading to PostAssignmentGradesForSections.Mapper and then Progress.Mapper. Each value class can
 * write itself back through marshaller() and caches its toString and hashCode after the first
 * call.
 */
package com.wellera.canvasapi2;

import com.apollographql.apollo.api.ResponseField;
import com.wellera.canvasapi2.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.sx;
import unnamed.sy;
import unnamed.sz;
import unnamed.tb;
import unnamed.tc;
import unnamed.td;
import unnamed.tg;
import unnamed.th;
import unnamed.ti;
import unnamed.tj;
import unnamed.tt;
import unnamed.tu;

public final class PostAssignmentGradesForSectionsMutation implements tb<PostAssignmentGradesForSectionsMutation.Data, PostAssignmentGradesForSectionsMutation.Data, PostAssignmentGradesForSectionsMutation.Variables> {
    /**
     * Fixed identifier handed out by operationId() next to QUERY_DOCUMENT; nothing in this class
     * derives it from the query text.
     */
    public static final String OPERATION_ID = "178b3120018ed6f31fcbb2f65145bebd2385bbf702eb7996024519df6e774203";

    /**
     * The query declares assignmentId and sectionIds as non-null, with every list element a
     * non-null ID, while gradedOnly is a nullable Boolean; this is why Variables may leave
     * gradedOnly out but always writes the other two.
     */
    public static final String QUERY_DOCUMENT = "mutation PostAssignmentGradesForSections($assignmentId: ID!, $gradedOnly: Boolean, $sectionIds: [ID!]!) {\n"
            + "  postAssignmentGradesForSections(input: {assignmentId: $assignmentId, gradedOnly: $gradedOnly, sectionIds: $sectionIds}) {\n"
            + "    __typename\n"
            + "    progress {\n"
            + "      __typename\n"
            + "      _id\n"
            + "    }\n"
            + "  }\n"
            + "}";

    /**
     * Returns the same name the mutation carries in QUERY_DOCUMENT, so the name and the text stay
     * consistent.
     */
    public static final td OPERATION_NAME = new td() {
        @Override
        public String a() {
            return "PostAssignmentGradesForSections";
        }
    };

    private final Variables variables;

    /**
     * Every argument, including the gradedOnly wrapper itself, is passed to tu.a before use; the
     * wrapper, not a bare Boolean, goes on to Variables, which decides from it whether gradedOnly
     * is sent at all.
     */
    public PostAssignmentGradesForSectionsMutation(String assignmentId, sx<Boolean> gradedOnly, List<String> sectionIds) {
        tu.a(assignmentId, "assignmentId == null");
        tu.a(gradedOnly, "gradedOnly == null");
        tu.a(sectionIds, "sectionIds == null");
        this.variables = new Variables(assignmentId, gradedOnly, sectionIds);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public tg<Data> responseFieldMapper() {
        // A new Data.Mapper is made on each call, and its constructor in turn builds the nested
        // mappers for the inner objects.
        return new Data.Mapper();
    }

    @Override
    public PostAssignmentGradesForSectionsMutation.Data wrapData(PostAssignmentGradesForSectionsMutation.Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public td name() {
        return OPERATION_NAME;
    }

    public static class Progress {
        /**
         * The array order is the order the mapper reads and the marshaller writes; _id is declared
         * with CustomType.ID, which is why both sides cast that entry to ResponseField.c.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.a("_id", "_id", null, false, CustomType.ID, Collections.emptyList())};
        final String __typename;
        final String _id;
        /**
         * These caches are never reset; that holds because the fields they are computed from are
         * final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Progress(String __typename, String _id) {
            this.__typename = tu.a(__typename, "__typename == null");
            this._id = tu.a(_id, "_id == null");
        }

        public String get__typename() {
            return this.__typename;
        }

        public String get_id() {
            return this._id;
        }

        public th marshaller() {
            return new th() {
                @Override
                public void a(tj writer) {
                    writer.a($responseFields[0], Progress.this.__typename);
                    writer.a((ResponseField.c) $responseFields[1], (Object) Progress.this._id);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string, but they build identical text,
            // so either result may win.
            if ($toString == null) {
                $toString = "Progress{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + _id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Progress) {
                Progress that = (Progress) o;
                return this.__typename.equals(that.__typename)
                        && this._id.equals(that._id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash folds each field in turn: h = ((1 * 1000003) ^ typenameHash) * 1000003
                // ^ idHash, with int multiplication wrapping on overflow, so field order changes
                // the result.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= _id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements tg<PostAssignmentGradesForSectionsMutation.Progress> {
            @Override
            public PostAssignmentGradesForSectionsMutation.Progress map(ti reader) {
                // Fields are read in the same order as $responseFields, __typename first and then
                // the ID-typed _id.
                final String __typename = reader.a($responseFields[0]);
                final String _id = (String) reader.a((ResponseField.c) $responseFields[1]);
                return new PostAssignmentGradesForSectionsMutation.Progress(__typename, _id);
            }
        }
    }

    public static class PostAssignmentGradesForSections {
        /**
         * The second entry is a nested object field, read through a callback in the Mapper rather
         * than as a scalar.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.a("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("progress", "progress", null, true, Collections.emptyList())};
        final String __typename;
        final Progress progress;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public PostAssignmentGradesForSections(String __typename, Progress progress) {
            this.__typename = tu.a(__typename, "__typename == null");
            // Unlike __typename, progress is stored without a tu.a check, so a response with no
            // progress object yields null here.
            this.progress = progress;
        }

        public String get__typename() {
            return this.__typename;
        }

        public Progress getProgress() {
            return this.progress;
        }

        public th marshaller() {
            return new th() {
                @Override
                public void a(tj writer) {
                    writer.a($responseFields[0], PostAssignmentGradesForSections.this.__typename);
                    // An absent progress is written as null rather than as a nested marshaller.
                    writer.a($responseFields[1], PostAssignmentGradesForSections.this.progress != null ? PostAssignmentGradesForSections.this.progress.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PostAssignmentGradesForSections{"
                        + "__typename=" + __typename + ", "
                        + "progress=" + progress
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PostAssignmentGradesForSections) {
                PostAssignmentGradesForSections that = (PostAssignmentGradesForSections) o;
                return this.__typename.equals(that.__typename)
                        && (this.progress == null ? that.progress == null : this.progress.equals(that.progress));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null progress adds 0, so for a typename hash t the result is ((1000003 ^ t) *
                // 1000003) ^ 0.
                h ^= (progress == null) ? 0 : progress.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements tg<PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections> {
            /**
             * One Progress.Mapper is made per Mapper instance and reused for each nested read.
             */
            final PostAssignmentGradesForSectionsMutation.Progress.Mapper progressFieldMapper = new PostAssignmentGradesForSectionsMutation.Progress.Mapper();

            @Override
            public PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections map(ti reader) {
                final String __typename = reader.a($responseFields[0]);
                // The reader calls back into this anonymous object for the nested progress value,
                // which delegates to progressFieldMapper.
                final PostAssignmentGradesForSectionsMutation.Progress progress = reader.a($responseFields[1], new ti.d<PostAssignmentGradesForSectionsMutation.Progress>() {
                    @Override
                    public Progress a(ti reader) {
                        return progressFieldMapper.map(reader);
                    }
                });
                return new PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections(__typename, progress);
            }
        }
    }

    public static class Data implements tc.a {
        /**
         * The field's arguments mirror the query: one entry input, holding three entries, each
         * pairing kind Variable with the variable name it refers to; the number given to each tt
         * equals the count of entries then chained onto it.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.e("postAssignmentGradesForSections", "postAssignmentGradesForSections", (new tt(1)).a("input", (new tt(3)).a("assignmentId", (new tt(2)).a("kind", "Variable").a("variableName", "assignmentId").a()).a("gradedOnly", (new tt(2)).a("kind", "Variable").a("variableName", "gradedOnly").a()).a("sectionIds", (new tt(2)).a("kind", "Variable").a("variableName", "sectionIds").a()).a()).a(), true, Collections.emptyList())};
        final PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections postAssignmentGradesForSections;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections postAssignmentGradesForSections) {
            // Stored without a check, so a response lacking the top-level field produces a Data
            // holding null.
            this.postAssignmentGradesForSections = postAssignmentGradesForSections;
        }

        public PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections getPostAssignmentGradesForSections() {
            return this.postAssignmentGradesForSections;
        }

        @Override
        public th marshaller() {
            return new th() {
                @Override
                public void a(tj writer) {
                    // Writes null for a missing top-level object instead of calling into a nested
                    // marshaller.
                    writer.a($responseFields[0], Data.this.postAssignmentGradesForSections != null ? Data.this.postAssignmentGradesForSections.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "postAssignmentGradesForSections=" + postAssignmentGradesForSections
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.postAssignmentGradesForSections == null ? that.postAssignmentGradesForSections == null : this.postAssignmentGradesForSections.equals(that.postAssignmentGradesForSections);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null top-level field the result is 1 * 1000003 ^ 0 = 1000003.
                h ^= (postAssignmentGradesForSections == null) ? 0 : postAssignmentGradesForSections.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements tg<PostAssignmentGradesForSectionsMutation.Data> {
            /**
             * Created once with this Mapper and reused for each top-level read.
             */
            final PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections.Mapper postAssignmentGradesForSectionsFieldMapper = new PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections.Mapper();

            @Override
            public PostAssignmentGradesForSectionsMutation.Data map(ti reader) {
                final PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections postAssignmentGradesForSections = reader.a($responseFields[0], new ti.d<PostAssignmentGradesForSectionsMutation.PostAssignmentGradesForSections>() {
                    @Override
                    public PostAssignmentGradesForSections a(ti reader) {
                        return postAssignmentGradesForSectionsFieldMapper.map(reader);
                    }
                });
                return new PostAssignmentGradesForSectionsMutation.Data(postAssignmentGradesForSections);
            }
        }
    }

    public static final class Variables extends tc.b {
        private final String assignmentId;
        private final sx<Boolean> gradedOnly;
        private final List<String> sectionIds;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists assignmentId, then gradedOnly
         * when present, then sectionIds, matching the order of the query's variable declarations.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String assignmentId, sx<Boolean> gradedOnly, List<String> sectionIds) {
            this.assignmentId = assignmentId;
            this.gradedOnly = gradedOnly;
            this.sectionIds = sectionIds;
            // The map is filled in the constructor from the same values the marshaller later
            // writes, so both views of the arguments agree.
            this.valueMap.put("assignmentId", assignmentId);
            // Only send gradedOnly when it was explicitly set
            if (gradedOnly.b) {
                this.valueMap.put("gradedOnly", gradedOnly.a);
            }

            // The list is stored by reference here and in the sectionIds field, so later changes
            // to the caller's list show in both.
            this.valueMap.put("sectionIds", sectionIds);
        }

        public String assignmentId() {
            return this.assignmentId;
        }

        public sx<Boolean> gradedOnly() {
            return this.gradedOnly;
        }

        public List<String> sectionIds() {
            return this.sectionIds;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the same map, not a snapshot.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public sy marshaller() {
            return new sy() {
                @Override
                public void a(sz writer) throws IOException {
                    // assignmentId is written with CustomType.ID to match its ID! declaration in
                    // the query.
                    writer.a("assignmentId", CustomType.ID, Variables.this.assignmentId);
                    // Uses the same b check as the constructor, so the written variables and
                    // valueMap() include or omit gradedOnly together.
                    if (Variables.this.gradedOnly.b) {
                        writer.a("gradedOnly", Variables.this.gradedOnly.a);
                    }

                    writer.a("sectionIds", new sz.b() {
                        @Override
                        public void a(sz.a listItemWriter) throws IOException {
                            // Items are written in list order; an empty list writes an empty list,
                            // and the ID type is applied to every element.
                            for (String sectionId : Variables.this.sectionIds) {
                                listItemWriter.a(CustomType.ID, sectionId);
                            }
                        }
                    });
                }
            };
        }
    }

    public static final class Builder {
        private String assignmentId;
        private sx<Boolean> gradedOnly;
        private List<String> sectionIds;

        Builder() {
            // gradedOnly starts from sx.a() so that build() has a wrapper to pass even if neither
            // gradedOnly setter is called, whereas assignmentId and sectionIds start null.
            this.gradedOnly = sx.a();
        }

        public Builder assignmentId(String assignmentId) {
            this.assignmentId = assignmentId;
            return this;
        }

        public Builder gradedOnly(Boolean gradedOnly) {
            // The plain Boolean is wrapped with sx.a(value); gradedOnlyInput instead takes a
            // wrapper the caller already built, and since both assign the same field the later
            // call wins.
            this.gradedOnly = sx.a(gradedOnly);
            return this;
        }

        public Builder sectionIds(List<String> sectionIds) {
            this.sectionIds = sectionIds;
            return this;
        }

        public PostAssignmentGradesForSectionsMutation.Builder gradedOnlyInput(sx<Boolean> gradedOnly) {
            // The given wrapper is passed through tu.a and the value it returns is what gets
            // stored.
            this.gradedOnly = tu.a(gradedOnly, "gradedOnly == null");
            return this;
        }

        public PostAssignmentGradesForSectionsMutation build() {
            // Only assignmentId and sectionIds are checked here; gradedOnly always holds at least
            // its default from the constructor.
            tu.a(this.assignmentId, "assignmentId == null");
            tu.a(this.sectionIds, "sectionIds == null");
            return new PostAssignmentGradesForSectionsMutation(this.assignmentId, this.gradedOnly, this.sectionIds);
        }
    }
}
