/*
 * Fetches a PDF visit report from the server for a list of reading codes and offers it through the
 * system share sheet. The constructor stores the context, codes and visit. action sends the codes
 * through HttpCommunication, writes the returned bytes to a temporary PDF in the app's external
 * files directory, then sends a share intent whose subject comes from getLibelleRapport. Nothing
 * is shared when the reply or its PDF is null.
 */
package com.normetec.prismandroid.vue.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.model.echanges.RapportVisiteReponse;
import com.normetec.prismandroid.model.echanges.RapportVisiteRequete;
import com.normetec.prismandroid.service.HttpCommunication;
import com.normetec.prismandroid.vue.evenements.ActionEnCoursImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class ActionEnCoursRapportVisite extends ActionEnCoursImpl {

    private static final String LOGCAT_TAG = "ACT_RAP_VISIT";
    private Context context;
    private List<String> codesReleves;
    private Visite visite;

    public ActionEnCoursRapportVisite(Context ctx, List<String> listeCodesReleves, Visite visite) {
        this.visite = visite;
        this.codesReleves = listeCodesReleves;
        context = ctx;
    }

    @Override
    public boolean action(int numAction, Object data) {
        HttpCommunication http = new HttpCommunication();
        RapportVisiteRequete rapportVisiteRequete = new RapportVisiteRequete();
        rapportVisiteRequete.setListeCodesReleves(codesReleves);
        RapportVisiteReponse reponse = http.mailRapportVisite(rapportVisiteRequete);
        if (reponse != null && reponse.getPdf() != null) {
            File file = null;
            try {
                file = File.createTempFile("prism-rapport-visite-tx-neuf", ".pdf", context.getExternalFilesDir(null));
                if (!file.exists()) {
                    file.createNewFile();
                }
                try (OutputStream output = new FileOutputStream(file)) {
                    output.write(reponse.getPdf());
                }
            } catch (Exception e) {
                Log.e(LOGCAT_TAG, e.getMessage());
                // Clearing the reference on any write failure makes the share step below skip, so
                // a partly written file is never offered.
                file = null;
            }

            // partage du PDF
            if (file != null) {
                Intent intentMultiple = new Intent(Intent.ACTION_SEND);
                // The read grant lets the receiving app open the content URI of a file kept in
                // this app's own storage.
                intentMultiple.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intentMultiple.putExtra(Intent.EXTRA_SUBJECT, getLibelleRapport());
                // With three codes the text reads "3 relevé(s)".
                intentMultiple.putExtra(Intent.EXTRA_TEXT, codesReleves.size() + " relevé(s)");
                intentMultiple.setType("application/pdf");
                // The authority must match a FileProvider declared for the app, and its paths must
                // cover the external files directory.
                Uri pdfUri = FileProvider.getUriForFile(context, "com.normetec.prismandroid.cd76.recette.provider", file);
                intentMultiple.putExtra(Intent.EXTRA_STREAM, pdfUri);
                context.startActivity(intentMultiple);
            }
        }
        // The result is false on every path, whether or not a report was shared.
        return false;
    }

    private String getLibelleRapport() {
        StringBuffer libelle = new StringBuffer();
        // A missing visit or an empty text form falls back to the fixed export label.
        if (visite != null && !visite.toString().isEmpty()) {
            libelle.append(visite.toString());
        } else {
            libelle.append("Export des relevés");
        }

        return libelle.toString();
    }
}
