/*
 * Drives the mutation end to end: the builder turns the arguments into a mutation, and the
 * mutation prints its name, id, document and variables. A response body from standard input then
 * goes through responseFieldMapper and wrapData to Data, and Data is marshalled back to JSON. The
 * request is always printed before any input is read.
 */
package com.wellera.canvasapi2.example;

import com.wellera.canvasapi2.PostAssignmentGradesForSectionsMutation;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import unnamed.JsonResponseReader;
import unnamed.JsonResponseWriter;
import unnamed.JsonVariablesWriter;

/**
 * Builds the mutation from the command line, {@code <assignmentId> <gradedOnly> <sectionId>...}, where
 * gradedOnly is true, false, or - to leave it unset, and prints the request. Then, where standard input
 * holds a response body, it reads its data, prints it and writes it back out as JSON.
 */
public final class PostGradesExample {
    public static void main(String[] args) throws IOException {
        // With exactly two arguments, subList(2, 2) is empty, so no section ids are sent; fewer
        // than two arguments throw before anything is printed.
        PostAssignmentGradesForSectionsMutation.Builder builder = PostAssignmentGradesForSectionsMutation.builder()
                .assignmentId(args[0])
                .sectionIds(Arrays.asList(args).subList(2, args.length));
        if (!"-".equals(args[1])) {
            // Boolean.valueOf gives false for anything other than "true" in any letter case, so
            // for example "yes" sends false.
            builder.gradedOnly(Boolean.valueOf(args[1]));
        }
        PostAssignmentGradesForSectionsMutation mutation = builder.build();
        System.out.println(mutation.name().a());
        System.out.println(mutation.operationId());
        System.out.println(mutation.queryDocument());
        System.out.println(JsonVariablesWriter.write(mutation.variables().marshaller()));

        JsonElement body = JsonParser.parseReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Gson parses empty input to JsonNull, so running without a body stops here once the
        // request has been printed.
        if (!body.isJsonObject()) {
            return;
        }
        PostAssignmentGradesForSectionsMutation.Data data;
        try {
            // A required field that is absent makes the mapper throw NullPointerException with a
            // message such as "_id == null", which is reported below.
            data = mutation.wrapData(mutation.responseFieldMapper().map(
                    new JsonResponseReader(body.getAsJsonObject().getAsJsonObject("data"))));
        } catch (NullPointerException e) {
            System.err.println("response refused: " + e.getMessage());
            System.exit(1);
            // System.exit never returns, but the compiler does not know that; without this return,
            // data would not count as definitely assigned where it is printed.
            return;
        }
        System.out.println(data);
        System.out.println(JsonResponseWriter.write(data.marshaller()));
    }
}
