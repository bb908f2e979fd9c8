/*
 * Supplies Android TLS support. At construction it builds a list of socket adapters, keeping in
 * order only those whose isSupported returns true, and later routes each socket to the first
 * adapter whose matchesSocket accepts it. It also builds a trust-root index from a trust manager,
 * preferring X509TrustManagerExtensions and otherwise copying the accepted issuers. On API 30 and
 * later it uses android.util.CloseGuard for open-resource warnings; otherwise it uses the
 * BasePlatform behaviour.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class n9 extends BasePlatform implements PlatformSupport {
   public static final boolean SDK_29_OR_LATER = Build.VERSION.SDK_INT >= 29;
   public Context context;
   public final ArrayList providers;

   public n9() {
      // Candidate order sets priority: configureTls and selectProtocol take the first supported
      // adapter that matches, so the API 29 adapter wins where it exists.
      Api29Provider api29Provider = Build.VERSION.SDK_INT >= 29 ? new Api29Provider() : null;
      ProviderAdapter defaultAdapter = new ProviderAdapter(ProviderSource.DEFAULT);
      ProviderAdapter sslAdapter = new ProviderAdapter(SslSource.INSTANCE);
      ProviderAdapter reflectAdapter = new ProviderAdapter(ReflectSource.INSTANCE);
      ProviderCheck[] candidates = new ProviderCheck[4];
      int i = 0;
      candidates[0] = api29Provider;
      candidates[1] = defaultAdapter;
      candidates[2] = sslAdapter;
      candidates[3] = reflectAdapter;
      ArrayList list = ArrayUtil.filterNotNull(candidates);
      ArrayList supported = new ArrayList<>();
      int size = list.size();
      while (i < size) {
         Object candidate = list.get(i);
         i++;
         if (((ProviderCheck) candidate).isSupported()) {
            supported.add(candidate);
         }
      }
      this.providers = supported;
   }

   @Override
   public final void setContext(Context context) {
      this.context = context;
   }

   @Override
   public final Context getContext() {
      return this.context;
   }

   @Override
   public final zi2 buildTrustRootIndex(X509TrustManager manager) {
      ExtensionsTrustRoot trustRoot = null;
      X509TrustManagerExtensions extensions = null;
      try {
         extensions = new X509TrustManagerExtensions(manager);
      } catch (IllegalArgumentException ignored) {
         // Not every trust manager supports the extensions; fall back below.
      }
      if (extensions != null) {
         trustRoot = new ExtensionsTrustRoot(manager, extensions);
      }
      if (trustRoot != null) {
         return trustRoot;
      }
      // Reached only when the extensions could not be built. The call is flagged to StrictMode as
      // slow, and the issuers array is copied so later writes to the manager's array do not reach
      // the index.
      StrictMode.noteSlowCall("buildTrustRootIndex");
      X509Certificate[] acceptedIssuers = manager.getAcceptedIssuers();
      X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
      TrustRootSource source = new TrustRootSource(certificates);
      return new vs(source);
   }

   @Override
   public final void configureTls(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      ArrayList providers = this.providers;
      int size = providers.size();
      int i = 0;
      Object candidate;
      // Scans adapters in order and stops at the first that matches the socket; if none matches,
      // candidate is null and the socket is left unconfigured.
      do {
         if (i >= size) {
            candidate = null;
            break;
         }
         candidate = providers.get(i);
         i++;
      } while (!((ProviderCheck) candidate).matchesSocket(socket));
      ProviderCheck provider = (ProviderCheck) candidate;
      if (provider != null) {
         provider.configureTlsExtensions(socket, hostname, protocols);
      }
   }

   @Override
   public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
      ArrayList providers = this.providers;
      int size = providers.size();
      int i = 0;
      Object candidate;
      do {
         if (i >= size) {
            candidate = null;
            break;
         }
         candidate = providers.get(i);
         i++;
      } while (!((ProviderCheck) candidate).matchesSocket(socket));
      ProviderCheck provider = (ProviderCheck) candidate;
      // Without a matching adapter no protocol is reported, and null is returned.
      if (provider != null) {
         return provider.getSelectedProtocol(socket);
      }
      return null;
   }

   @Override
   public final Object createCloseGuard() {
      if (Build.VERSION.SDK_INT >= 30) {
         // The guard is opened with the text response.body().close(), which warnIfOpen reports if
         // the guard is still open.
         CloseGuard guard = new CloseGuard();
         guard.open("response.body().close()");
         return guard;
      }
      return super.createCloseGuard();
   }

   @Override
   public final void warnIfOpen(String message, Object closeGuard) {
      // On API 30 and later the object must be the CloseGuard made by createCloseGuard, or the
      // cast throws ClassCastException; message is ignored on this path.
      if (Build.VERSION.SDK_INT >= 30) {
         ((CloseGuard) closeGuard).warnIfOpen();
         return;
      }
      super.warnIfOpen(message, closeGuard);
   }
}
