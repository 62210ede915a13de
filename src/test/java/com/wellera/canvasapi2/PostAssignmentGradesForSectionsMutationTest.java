package com.wellera.canvasapi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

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
}
