/*
 * Carries the PDF bytes of a visit report returned by the server.
 */
package com.normetec.prismandroid.model.echanges;

public class RapportVisiteReponse {

    private byte[] pdf;

    public byte[] getPdf() {
        return pdf;
    }
}
