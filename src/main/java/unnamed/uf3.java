package unnamed;

/** OkHttp's MultipartBody.Part under a renamed name: one part of a multipart upload. */
public final class uf3 {
    public final okhttp3.MultipartBody.Part part;

    public uf3(okhttp3.MultipartBody.Part part) {
        this.part = part;
    }
}
