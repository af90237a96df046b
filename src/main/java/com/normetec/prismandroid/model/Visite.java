/*
 * Holds a visit label and shows it as text, with null shown as empty.
 */
package com.normetec.prismandroid.model;

public class Visite {

    private String libelle;

    public Visite(String libelle) {
        this.libelle = libelle;
    }

    @Override
    public String toString() {
        return libelle == null ? "" : libelle;
    }
}
