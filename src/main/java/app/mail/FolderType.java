/*
 * Fixed folder categories, each with a Spanish display label and an index equal to its declaration
 * position; OTRA carries an empty label.
 */
package app.mail;

public enum FolderType {
    ENTRADA(0, "Entrada"),
    DESTACADOS(1, "Destacados"),
    ENVIADOS(2, "Enviados"),
    BORRADORES(3, "Borradores"),
    ARCHIVO(4, "Archivo"),
    NO_DESEADO(5, "Correo no deseado"),
    PAPELERA(6, "Papelera"),
    OTRA(7, "");

    public final String label;
    public final int index;

    FolderType(int i, String str) {
        this.label = str;
        this.index = i;
    }
}
