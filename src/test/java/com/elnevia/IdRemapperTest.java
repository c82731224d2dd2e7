package com.elnevia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Page ids map to picture ids: most to themselves, some folded, the rest to 1000 (no picture). */
public class IdRemapperTest {

    @Test
    public void idsMapToPictures() {
        IdRemapper remapper = new IdRemapper();
        assertEquals(1, remapper.remap(1));
        assertEquals(193, remapper.remap(193));
        assertEquals(2, remapper.remap(9));
        assertEquals(195, remapper.remap(70));
        assertEquals(1000, remapper.remap(31));
        assertEquals(1000, remapper.remap(0));
        assertEquals(1000, remapper.remap(194));
    }
}
