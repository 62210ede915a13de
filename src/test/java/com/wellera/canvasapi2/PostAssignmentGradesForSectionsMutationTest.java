/*
 * Checks the mutation in both directions. It checks that the builder and constructor carry and
 * null-check their inputs, and that the variables marshaller writes JSON with gradedOnly present
 * only when set. It checks that response data read through JsonResponseReader comes back unchanged
 * through JsonResponseWriter. Data is also checked for value equality, hashing and toString. The
 * read helper fixes the variables, since mapping a response does not depend on them.
 */
package com.wellera.canvasapi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import com.google.gson.JsonParser;

import org.junit.Test;

import unnamed.JsonResponseReader;
import unnamed.JsonResponseWriter;
import unnamed.JsonVariablesWriter;
import unnamed.sx;

public class PostAssignmentGradesForSectionsMutationTest {
    /**
     * PAYLOAD stops right after "progress":, so each test appends a progress value and the two
     * closing braces.
     */
    private static final String PAYLOAD = "{\"postAssignmentGradesForSections\":{\"__typename\":\"Payload\",\"progress\":";
    /**
     * Key order and __typename values must match what the marshallers write, because the round
     * trip compares whole strings.
     */
    private static final String BODY = PAYLOAD + "{\"__typename\":\"Progress\",\"_id\":\"7\"}}}";

    private static PostAssignmentGradesForSectionsMutation.Data read(String data) {
        // gradedOnly is left unset and no sections are given; none of these values is used while
        // the response is mapped.
        PostAssignmentGradesForSectionsMutation mutation = new PostAssignmentGradesForSectionsMutation("42", sx.<Boolean>a(), Collections.<String>emptyList());
        // The string given is the data object itself, not a whole body with a "data" key as the
        // example reads.
        return mutation.wrapData(mutation.responseFieldMapper().map(new JsonResponseReader(JsonParser.parseString(data).getAsJsonObject())));
    }

    private static String write(PostAssignmentGradesForSectionsMutation.Data data) {
        return JsonResponseWriter.write(data.marshaller()).toString();
    }

    @Test
    public void builderCarriesTheInputs() {
        PostAssignmentGradesForSectionsMutation mutation = PostAssignmentGradesForSectionsMutation.builder()
                .assignmentId("42").gradedOnly(true).sectionIds(Arrays.asList("S1", "S2")).build();
        assertEquals("42", mutation.variables().assignmentId());
        // gradedOnly is held wrapped in sx, so the Boolean is read from its field a.
        assertEquals(Boolean.TRUE, mutation.variables().gradedOnly().a);
        assertEquals(Arrays.asList("S1", "S2"), mutation.variables().sectionIds());
    }

    @Test
    public void missingInputsAreRefused() {
        PostAssignmentGradesForSectionsMutation.Builder builder = PostAssignmentGradesForSectionsMutation.builder()
                .sectionIds(Collections.<String>emptyList());
        // A missing assignmentId is refused only at build(), while gradedOnlyInput and the
        // constructor reject a null wrapper at once; an unset value has to be passed as sx.a(),
        // not as null.
        assertEquals("assignmentId == null", assertThrows(NullPointerException.class, builder::build).getMessage());
        assertEquals("gradedOnly == null", assertThrows(NullPointerException.class,
                () -> builder.gradedOnlyInput(null)).getMessage());
        assertEquals("gradedOnly == null", assertThrows(NullPointerException.class,
                () -> new PostAssignmentGradesForSectionsMutation("42", null, Collections.<String>emptyList())).getMessage());
    }

    @Test
    public void variablesAreWrittenAsJson() throws IOException {
        PostAssignmentGradesForSectionsMutation mutation = PostAssignmentGradesForSectionsMutation.builder()
                .assignmentId("42").gradedOnly(true).sectionIds(Arrays.asList("S1", "S2")).build();
        assertEquals("{\"assignmentId\":\"42\",\"gradedOnly\":true,\"sectionIds\":[\"S1\",\"S2\"]}",
                JsonVariablesWriter.write(mutation.variables().marshaller()));
    }

    @Test
    public void gradedOnlyIsSentOnlyWhenSet() throws IOException {
        PostAssignmentGradesForSectionsMutation.Builder builder = PostAssignmentGradesForSectionsMutation.builder()
                .assignmentId("42").sectionIds(Collections.<String>emptyList());
        PostAssignmentGradesForSectionsMutation unset = builder.build();
        // gradedOnly that was never set is left out of both the JSON and valueMap, rather than
        // being written as null.
        assertEquals("{\"assignmentId\":\"42\",\"sectionIds\":[]}", JsonVariablesWriter.write(unset.variables().marshaller()));
        assertEquals(Arrays.asList("assignmentId", "sectionIds"), new ArrayList<>(unset.variables().valueMap().keySet()));
        // This reuses the builder from above; sx.a(null) marks the value as set, so an explicit
        // null is sent and its key keeps its place between the other two.
        PostAssignmentGradesForSectionsMutation setToNull = builder.gradedOnlyInput(sx.<Boolean>a(null)).build();
        assertEquals("{\"assignmentId\":\"42\",\"gradedOnly\":null,\"sectionIds\":[]}",
                JsonVariablesWriter.write(setToNull.variables().marshaller()));
        assertEquals(Arrays.asList("assignmentId", "gradedOnly", "sectionIds"), new ArrayList<>(setToNull.variables().valueMap().keySet()));
    }

    @Test
    public void responseIsReadAndWrittenBack() {
        PostAssignmentGradesForSectionsMutation.Data data = read(BODY);
        assertEquals("7", data.getPostAssignmentGradesForSections().getProgress().get_id());
        // Writing the read data back must give exactly the same text, field order and __typename
        // included.
        assertEquals(BODY, write(data));
    }

    @Test
    public void nullPayloadAndProgressStayNull() {
        assertNull(read("{\"postAssignmentGradesForSections\":null}").getPostAssignmentGradesForSections());
        // An absent payload reads as null and is then written as an explicit null, so {} does not
        // come back as {}.
        assertEquals("{\"postAssignmentGradesForSections\":null}", write(read("{}")));
        PostAssignmentGradesForSectionsMutation.Data data = read(PAYLOAD + "null}}");
        // A null progress inside a present payload stays null and does not trip the _id check.
        assertNull(data.getPostAssignmentGradesForSections().getProgress());
        assertEquals(PAYLOAD + "null}}", write(data));
    }

    @Test
    public void progressWithoutIdIsRefused() {
        // progress is present but lacks _id, so the mapper fails with that field's message.
        assertEquals("_id == null", assertThrows(NullPointerException.class,
                () -> read(PAYLOAD + "{\"__typename\":\"Progress\"}}}")).getMessage());
    }

    @Test
    public void resultsCompareAndPrintByValue() {
        PostAssignmentGradesForSectionsMutation.Data data = read(BODY);
        assertEquals(read(BODY), data);
        assertEquals(read(BODY).hashCode(), data.hashCode());
        assertNotEquals(read(BODY.replace("\"7\"", "\"8\"")), data);
        // This asserts that the hashes differ, which holds for these two values but not for every
        // pair of unequal values.
        assertNotEquals(read(BODY.replace("\"7\"", "\"8\"")).hashCode(), data.hashCode());
        // An absent payload and a null payload give equal Data.
        assertEquals(read("{}"), read("{\"postAssignmentGradesForSections\":null}"));
        assertEquals("Data{postAssignmentGradesForSections=PostAssignmentGradesForSections{__typename=Payload, "
                + "progress=Progress{__typename=Progress, _id=7}}}", data.toString());
    }
}
