/*
 * Keeps app data on disk in three places. Accounts go to cuentas.json in the files directory, with
 * passwords and refresh tokens encrypted by CredentialCipher. Folder lists and message summaries
 * are JSON files in the cache subdirectory listas, named by fileFor from a string key; each save
 * pairs with a load that uses the same key. Preferences live in a file named luma. Folder and
 * message loads return EmptyList.INSTANCE on any failure, while loadAccounts skips single bad
 * entries but throws for a bad file. saveAccounts passes errors on, saveItems drops them, and
 * saveFolders drops only write errors.
 */
package app.mail;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONObject;

// ── Persistencia local ──────────────────────────────────────────────────────

public final class LocalStore {

    /**
     * App-private files directory; holds cuentas.json and its temporary copy.
     */
    public final File filesDir;

    /**
     * Cache subdirectory listas, created in the constructor. Every fileFor path lies here, so the
     * system may delete these lists when it clears the cache.
     */
    public final File listsDir;

    /**
     * Preferences file luma. MenuAction writes the blocked-sender set here under
     * remitentes-bloqueados.
     */
    public final SharedPreferences prefs;

    public LocalStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        filesDir = context.getFilesDir();
        File carpetaListas = new File(context.getCacheDir(), "listas");
        // Created up front so that later writes into listas find the directory already in place.
        carpetaListas.mkdirs();
        listsDir = carpetaListas;
        SharedPreferences sharedPreferences = context.getSharedPreferences("luma", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
    }

    // El nombre del archivo es el hash de la clave, sin signo y en base 16.
    public final File fileFor(String str) {
        // Example: a key whose hashCode is -1 becomes 0xffffffffL after masking, giving
        // ffffffff.json. The masking keeps negative hashes from producing a minus sign. Two keys
        // with equal hashCode share one file.
        int hashCode = str.hashCode();
        s2.c_2.P(16);
        File archivo = new File(listsDir, androidx.lifecycle.a0.f(s2.c_2.a2(hashCode & 0xffffffffL, 16), ".json"));
        return archivo;
    }

    /**
     * Reads the list that saveFolders wrote for this account. Each entry needs string values for
     * id, n and p, with p a FolderType constant name. The u key is optional and defaults to 0
     * through optInt. One bad entry, a missing file or invalid JSON makes the whole result
     * EmptyList.INSTANCE.
     */
    public final List<FolderItem> loadFolders(String cuentaId) {
        Object valor;
        Intrinsics.checkNotNullParameter(cuentaId, "cuentaId");
        try {
            File archivo = fileFor("carpetas/" + cuentaId);
            String jsonText = y3.f_2.v0(archivo);
            JSONArray arrayJson = new JSONArray(jsonText);
            IntRange rango = RangesKt.until(0, arrayJson.length());
            List<FolderItem> resultado = new ArrayList(CollectionsKt.collectionSizeOrDefault(rango, 10));
            Iterator lista = rango.iterator();
            while (((IntIterator) lista).hasNext()) {
                JSONObject json = arrayJson.getJSONObject(((IntIterator) lista).nextInt());
                String id = json.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                String nombre = json.getString("n");
                Intrinsics.checkNotNullExpressionValue(nombre, "getString(...)");
                String papelName = json.getString("p");
                Intrinsics.checkNotNullExpressionValue(papelName, "getString(...)");
                FolderType papel = FolderType.valueOf(papelName);
                // Every folder gets the cuentaId argument as its account, not a value read from
                // the file.
                resultado.add(new FolderItem(cuentaId, id, nombre, papel, json.optInt("u")));
            }
            valor = resultado;
        } catch (Throwable th) {
            valor = ResultKt.createFailure(th);
        }
        EmptyList vacia = EmptyList.INSTANCE;
        return (List<FolderItem>) (valor instanceof Result.Failure ? vacia : valor);
    }

    /**
     * Returns EmptyList.INSTANCE when cuentas.json does not exist. A failing entry is skipped on its own,
     * but an unreadable or malformed file as a whole is thrown to the caller.
     */
    public final List<Account> loadAccounts() {
        try {
            File archivo = new File(filesDir, "cuentas.json");
            if (!archivo.exists()) {
                return (List) EmptyList.INSTANCE;
            }
            String jsonText = y3.f_2.v0(archivo);
            JSONArray arrayJson = new JSONArray(jsonText);
            IntRange rango = RangesKt.until(0, arrayJson.length());
            List<Account> resultado = new ArrayList();
            Iterator lista = rango.iterator();
            while (((IntIterator) lista).hasNext()) {
                int indice = ((IntIterator) lista).nextInt();
                Object valor;
                try {
                    JSONObject json = arrayJson.getJSONObject(indice);
                    Intrinsics.checkNotNullExpressionValue(json, "getJSONObject(...)");
                    // A new cipher is built for each entry with argument 1, while saveAccounts
                    // uses 2.
                    CredentialCipher crypto = new CredentialCipher(KeyStoreHelper.INSTANCE, 1);
                    valor = StoredJson.readAccount(json, crypto);
                } catch (Throwable th) {
                    valor = ResultKt.createFailure(th);
                }
                // una cuenta ilegible se omite
                if (valor instanceof Result.Failure) {
                    // Turning a failure into null lets the null check below drop this entry while
                    // the rest still load.
                    valor = null;
                }
                Account cuenta = (Account) valor;
                if (cuenta != null) {
                    resultado.add(cuenta);
                }
            }
            return resultado;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rewrites the whole account list. Fields are stored as plain text except password and
     * refreshToken, which go through CredentialCipher.o and are written only when non-empty. Any
     * error, including a null entry, is rethrown to the caller.
     */
    public final void saveAccounts(List<Account> cuentas) {
        try {
            Intrinsics.checkNotNullParameter(cuentas, "cuentas");
            JSONArray arrayJson = new JSONArray();
            Iterator cuentaLista = cuentas.iterator();
            while (cuentaLista.hasNext()) {
                Account cuenta = (Account) cuentaLista.next();
                CredentialCipher crypto = new CredentialCipher(KeyStoreHelper.INSTANCE, 2);
                // Throws NullPointerException for a null list entry before any field is read.
                cuenta.getClass();
                JSONObject json = new JSONObject();
                json.put("id", cuenta.id);
                json.put("proveedor", cuenta.provider);
                json.put("email", cuenta.email);
                json.put("nombre", cuenta.displayName);
                json.put("imapHost", cuenta.imapHost);
                json.put("imapPort", cuenta.imapPort);
                json.put("imapSeguridad", cuenta.imapSecurity);
                json.put("smtpHost", cuenta.smtpHost);
                json.put("smtpPort", cuenta.smtpPort);
                json.put("smtpSeguridad", cuenta.smtpSecurity);
                json.put("usuario", cuenta.username);
                json.put("firma", cuenta.signature);
                String clave = cuenta.password;
                // An empty password leaves the clave key out of the entry.
                if (clave.length() > 0) {
                    json.put("clave", crypto.o(clave));
                }
                String refresco = cuenta.refreshToken;
                if (refresco.length() > 0) {
                    json.put("refresco", crypto.o(refresco));
                }
                arrayJson.put(json);
            }
            // se escribe a un temporal y se renombra
            File archivo = new File(filesDir, "cuentas.json.tmp");
            String jsonText = arrayJson.toString();
            Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
            // The full text goes to the temporary file first and is only then renamed over
            // cuentas.json, so the old file stays in place if writing fails part way.
            y3.f_2.K0(archivo, jsonText);
            archivo.renameTo(new File(filesDir, "cuentas.json"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The keys n, p and u must match loadFolders. The role is stored by enum name, so renaming a
     * FolderType constant makes older files load as EmptyList.INSTANCE.
     */
    public final void saveFolders(List<FolderItem> lista, String cuentaId) {
        try {
            Intrinsics.checkNotNullParameter(cuentaId, "cuentaId");
            Intrinsics.checkNotNullParameter(lista, "lista");
            JSONArray arrayJson = new JSONArray();
            Iterator carpetaLista = lista.iterator();
            while (carpetaLista.hasNext()) {
                FolderItem carpeta = (FolderItem) carpetaLista.next();
                arrayJson.put(new JSONObject()
                        .put("id", carpeta.folderId)
                        .put("n", carpeta.name)
                        .put("p", carpeta.role.name())
                        .put("u", carpeta.unreadCount));
            }
            // Only the file write is guarded. A write failure is dropped, while errors raised
            // while building the JSON reach the rethrow below.
            try {
                File archivo = fileFor("carpetas/" + cuentaId);
                String jsonText = arrayJson.toString();
                Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
                y3.f_2.K0(archivo, jsonText);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The key string chooses the file through fileFor and must equal the one later passed to
     * loadItems. Each summary is serialized by its toJson. Any failure, whether in serializing or
     * in writing, is dropped without notice.
     */
    public final void saveItems(List<MailSummary> lista, String str) {
        Intrinsics.checkNotNullParameter(str, "clave");
        Intrinsics.checkNotNullParameter(lista, "lista");
        try {
            File archivo = fileFor(str);
            JSONArray arrayJson = new JSONArray();
            Iterator resumen = lista.iterator();
            while (resumen.hasNext()) {
                MailSummary resumen0 = (MailSummary) resumen.next();
                arrayJson.put(resumen0.toJson());
            }
            String jsonText = arrayJson.toString();
            Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
            y3.f_2.K0(archivo, jsonText);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Returns EmptyList.INSTANCE when the file is missing, unreadable or not a JSON array, or when
     * StoredJson.readMessages throws.
     */
    public final List<MailSummary> loadItems(String str) {
        String jsonText;
        Intrinsics.checkNotNullParameter(str, "clave");
        Object valor;
        try {
            File archivo = fileFor(str);
            jsonText = y3.f_2.v0(archivo);
            JSONArray arrayJson = new JSONArray(jsonText);
            valor = StoredJson.readMessages(arrayJson);
        } catch (Throwable e) {
            valor = ResultKt.createFailure(e);
        }
        EmptyList vacia = EmptyList.INSTANCE;
        return (List<MailSummary>) (valor instanceof Result.Failure ? vacia : valor);
    }

    // Relanza excepciones comprobadas (como JSONException) sin declararlas.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
