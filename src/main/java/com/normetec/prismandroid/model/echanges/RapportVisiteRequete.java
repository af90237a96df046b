/*
 * Request body holding a list of string codes, serialized to JSON when a visit report is
 * requested.
 */
package com.normetec.prismandroid.model.echanges;

import java.util.List;

public class RapportVisiteRequete {

    private List<String> listeCodesReleves;

    public void setListeCodesReleves(List<String> listeCodesReleves) {
        this.listeCodesReleves = listeCodesReleves;
    }
}
