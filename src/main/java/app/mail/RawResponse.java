package app.mail;

/** Respuesta cruda: el cuerpo en bytes. */
public final class RawResponse {

    /**
     * requestJson treats a zero-length array as an empty JSON object.
     */
    public final byte[] bytes;

    public RawResponse(byte[] cuerpo0) {
        this.bytes = cuerpo0;
    }

}
