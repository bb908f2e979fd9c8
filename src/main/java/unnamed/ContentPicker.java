package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Picks a file through the system's content chooser for a screen (the profile photo, a claim's
 * document) and hands it over as one multipart part; MainActivity passes its activity results here.
 */
public final class ContentPicker {
    static final int REQUEST = 0x5C;
    private static String field;
    private static Consumer<uf3> pending;

    /** Opens the chooser for files of the MIME type; onPicked gets the file as the multipart part named field, or null when it can't be read. */
    public static void pick(Activity activity, String type, String fieldName, Consumer<uf3> onPicked) {
        field = fieldName;
        pending = onPicked;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE), REQUEST);
    }

    public static void onResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Consumer<uf3> onPicked = pending;
        if (requestCode != REQUEST || onPicked == null) {
            return;
        }
        pending = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            String type = activity.getContentResolver().getType(uri);
            byte[] bytes = in.readAllBytes();
            RequestBody body = RequestBody.create(bytes, MediaType.parse(type != null ? type : "application/octet-stream"));
            onPicked.accept(new uf3(MultipartBody.Part.createFormData(field, displayName(activity, uri), body)));
        } catch (IOException | RuntimeException e) {
            onPicked.accept(null);
        }
    }

    private static String displayName(Activity activity, Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No provider answers for the name: the last path segment stands in.
        }
        return uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
    }
}
