/*
 * Posts a report request as UTF-8 JSON to the rapportVisite endpoint and parses the JSON reply
 * into a RapportVisiteReponse, returning null on any failure.
 */
package com.normetec.prismandroid.service;

import android.util.Log;

import com.google.gson.Gson;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class HttpCommunication {

    private static final String LOGCAT_TAG = "HTTP_COMM";

    public RapportVisiteReponse mailRapportVisite(RapportVisiteRequete requete) {
        try {
            Gson gson = new Gson();
            // The base URL comes from the prism.url system property and must end with a slash,
            // because the path is appended directly.
            URLConnection connexion = new URL(System.getProperty("prism.url", "http://localhost:8080/") + "rapportVisite").openConnection();
            // Enabling output lets the body be sent; for HTTP this turns the request into a POST.
            connexion.setDoOutput(true);
            connexion.getOutputStream().write(gson.toJson(requete).getBytes("UTF-8"));
            // Reading the input stream completes the request and waits for the reply.
            return gson.fromJson(new InputStreamReader(connexion.getInputStream(), "UTF-8"), RapportVisiteReponse.class);
        } catch (Exception e) {
            Log.e(LOGCAT_TAG, "rapportVisite", e);
            return null;
        }
    }
}
