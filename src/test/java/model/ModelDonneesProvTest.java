/*
 * Checks that toString gives the title, a single newline, then the description.
 */
package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModelDonneesProvTest {

    @Test
    public void toStringGivesTitleThenDescriptionOnTheNextLine() {
        assertEquals("Titre\nDescription", new ModelDonneesProv("Titre", "Description").toString());
    }
}
