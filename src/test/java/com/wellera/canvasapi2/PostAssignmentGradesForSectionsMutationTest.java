package com.wellera.canvasapi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import unnamed.JsonVariablesWriter;
import unnamed.sx;

public class PostAssignmentGradesForSectionsMutationTest {
    @Test
    public void builderCarriesTheInputs() {
        PostAssignmentGradesForSectionsMutation mutation = PostAssignmentGradesForSectionsMutation.builder()
                .assignmentId("42").gradedOnly(true).sectionIds(Arrays.asList("S1", "S2")).build();
        assertEquals("42", mutation.variables().assignmentId());
        assertEquals(Boolean.TRUE, mutation.variables().gradedOnly().a);
        assertEquals(Arrays.asList("S1", "S2"), mutation.variables().sectionIds());
    }

    @Test
    public void missingInputsAreRefused() {
        PostAssignmentGradesForSectionsMutation.Builder builder = PostAssignmentGradesForSectionsMutation.builder()
                .sectionIds(Collections.<String>emptyList());
        assertEquals("assignmentId == null", assertThrows(NullPointerException.class, builder::build).getMessage());
        assertEquals("gradedOnly == null", assertThrows(NullPointerException.class,
                () -> builder.gradedOnlyInput(null)).getMessage());
        assertEquals("gradedOnly == null", assertThrows(NullPointerException.class,
                () -> new PostAssignmentGradesForSectionsMutation("42", (sx<Boolean>) null, Collections.<String>emptyList())).getMessage());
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
        assertEquals("{\"assignmentId\":\"42\",\"sectionIds\":[]}", JsonVariablesWriter.write(unset.variables().marshaller()));
        assertEquals(Arrays.asList("assignmentId", "sectionIds"), new ArrayList<>(unset.variables().valueMap().keySet()));
        PostAssignmentGradesForSectionsMutation setToNull = builder.gradedOnlyInput(sx.<Boolean>a(null)).build();
        assertEquals("{\"assignmentId\":\"42\",\"gradedOnly\":null,\"sectionIds\":[]}",
                JsonVariablesWriter.write(setToNull.variables().marshaller()));
        assertEquals(Arrays.asList("assignmentId", "gradedOnly", "sectionIds"), new ArrayList<>(setToNull.variables().valueMap().keySet()));
    }
}
