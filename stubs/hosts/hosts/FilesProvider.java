// Stand-in for the device's document picker and Downloads collection: both as files on this machine's disk.
package hosts;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

/**
 * content://picked/&lt;path&gt; is the file at that path, as a picker hands it on; MediaStore's Downloads
 * (content://media/external/downloads) keeps the files inserted into it in {@link #downloads}.
 */
public final class FilesProvider extends ContentProvider {
    public static final String PICKED = "picked";
    public static File downloads = new File(System.getProperty("luma.downloads", "target/descargas"));

    /** The uri under which a picker hands on file. */
    public static Uri picked(File file) {
        return new Uri.Builder().scheme("content").authority(PICKED).path(file.getAbsolutePath()).build();
    }

    private static File file(Uri uri) {
        return PICKED.equals(uri.getAuthority()) ? new File(uri.getPath()) : new File(downloads, uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        if (!file.exists()) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(file(uri).getName());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = new File(values.getAsString("_display_name")).getName();
        try {
            downloads.mkdirs();
            new File(downloads, name).createNewFile();
        } catch (IOException e) {
            return null;
        }
        // The returned uri ends in the file name, and an existing name reuses that file, whereas
        // MediaStore returns a numeric id and renames duplicates.
        return uri.buildUpon().appendPath(name).build();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Nothing is ever removed and the count is always 0, whereas MediaStore deletes the matching
     * row and its file.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
