package com.wellera.canvasapi2.example;

import com.wellera.canvasapi2.PostAssignmentGradesForSectionsMutation;

import java.io.IOException;
import java.util.Arrays;

import unnamed.JsonVariablesWriter;

/**
 * Builds the mutation from the command line, {@code <assignmentId> <gradedOnly> <sectionId>...}, where
 * gradedOnly is true, false, or - to leave it unset, and prints the request.
 */
public final class PostGradesExample {
    public static void main(String[] args) throws IOException {
        PostAssignmentGradesForSectionsMutation.Builder builder = PostAssignmentGradesForSectionsMutation.builder()
                .assignmentId(args[0])
                .sectionIds(Arrays.asList(args).subList(2, args.length));
        if (!"-".equals(args[1])) {
            builder.gradedOnly(Boolean.valueOf(args[1]));
        }
        PostAssignmentGradesForSectionsMutation mutation = builder.build();
        System.out.println(mutation.name().a());
        System.out.println(mutation.operationId());
        System.out.println(mutation.queryDocument());
        System.out.println(JsonVariablesWriter.write(mutation.variables().marshaller()));
    }
}
