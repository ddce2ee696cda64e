/*
 * Reads stored accounts and message lists from JSON back into Account and MailSummary objects.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lectura de cuentas.json y de las listas guardadas, con las mismas claves que LocalStore y MailSummary escriben.
 */
public final class StoredJson {
    private StoredJson() {
    }

    /** A stored account; clave and refresco are decrypted with crypto. */
    public static Account readAccount(JSONObject json, CredentialCipher crypto) throws JSONException {
        // An absent or empty clave or refresco stays "" and is never passed to crypto.
        String clave = json.optString("clave");
        String refresco = json.optString("refresco");
        // A missing id, proveedor or email throws JSONException. Other text fields default to
        // empty, the ports to 993 and 465, and both security modes to "tls".
        return new Account(json.getString("id"), json.getString("proveedor"), json.getString("email"),
                json.optString("nombre"), json.optString("imapHost"), json.optInt("imapPort", 993),
                json.optString("imapSeguridad", "tls"), json.optString("smtpHost"), json.optInt("smtpPort", 465),
                json.optString("smtpSeguridad", "tls"), json.optString("usuario"),
                clave.isEmpty() ? "" : (String) crypto.o(clave), refresco.isEmpty() ? "" : (String) crypto.o(refresco),
                json.optString("firma"));
    }

    /** A stored message list. */
    public static List<MailSummary> readMessages(JSONArray array) throws JSONException {
        List<MailSummary> lista = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // Keys c, f, id, dn, de, t, u, m and x are required, and a missing one throws
            // JSONException, so one bad entry fails the whole list; a and v default to empty.
            lista.add(new MailSummary(o.getString("c"), o.getString("f"), o.getString("id"), o.getString("dn"),
                    o.getString("de"), o.optString("a"), o.optString("v"), o.getLong("t"), o.getBoolean("u"),
                    o.getBoolean("m"), o.getBoolean("x")));
        }
        return lista;
    }
}
