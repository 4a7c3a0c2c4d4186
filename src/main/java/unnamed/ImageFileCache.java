package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The variant byte picks what the lazy delegate yields: a TelephonyManager for 1, otherwise the
 * cache directory used by hashedPngFile (files/map_sprite_cache: the map's sprite images, kept for
 * offline use by the map's request interceptor).
 */
public final class ImageFileCache {
  public final Context context;

  // Holds either the TelephonyManager or the cache directory, depending on the constructor variant.
  public final Lazy<Object> telephonyManager$delegate;

  public ImageFileCache(Context context, byte variant) {
    switch (variant) {
      case 1:
        this.context = context;
        this.telephonyManager$delegate = LazyKt.lazy(() -> context.getSystemService(TelephonyManager.class));
        return;
      default:
        this.context = context;
        this.telephonyManager$delegate = LazyKt.lazy(() -> new File(context.getFilesDir(), "map_sprite_cache"));
        return;
    }
  }

  /**
   * The file name is the SHA-256 of the UTF-8 URL joined into a string plus ".png", so the same
   * URL always maps to the same file.
   */
  public File hashedPngFile(String url) {
    try {
      StringBuilder string = new StringBuilder();
      MessageDigest instance = MessageDigest.getInstance("SHA-256");
      Charset charset = Charsets.UTF_8;
      byte[] bytes = url.getBytes(charset);
      Objects.requireNonNull(bytes);
      byte[] digest = instance.digest(bytes);
      Objects.requireNonNull(digest);
      string.append(ArraysKt.joinToString(digest, "", "", "", -1, "", b -> String.format("%02x", b)));
      string.append(".png");
      // Only valid on an instance whose delegate yields a File; otherwise the cast fails.
      return new File((File) telephonyManager$delegate.getValue(), string.toString());
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Fallback order is network country, then SIM country, then the first configured locale, then
   * "at"; blank values count as missing.
   */
  public String getCountryCode() {
    Lazy<Object> delegate = this.telephonyManager$delegate;
    TelephonyManager networkManager = (TelephonyManager) delegate.getValue();
    String localeCountry = null;
    String networkCountryIso;
    if (networkManager == null || (networkCountryIso = networkManager.getNetworkCountryIso()) == null
        || StringsKt.isBlank(networkCountryIso)) {
      networkCountryIso = null;
    }

    TelephonyManager simManager = (TelephonyManager) delegate.getValue();
    String simCountry;
    if (simManager == null || (simCountry = simManager.getSimCountryIso()) == null || StringsKt.isBlank(simCountry)) {
      simCountry = null;
    }

    Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
    if (locale != null) {
      String country = locale.getCountry();
      if (country != null && !StringsKt.isBlank(country)) {
        localeCountry = country;
      }
    }

    if (networkCountryIso == null) {
      if (simCountry == null) {
        if (localeCountry == null) {
          networkCountryIso = "at";
        } else {
          networkCountryIso = localeCountry;
        }
      } else {
        networkCountryIso = simCountry;
      }
    }

    // Locale.ROOT keeps the lowercasing from depending on the device language.
    String lowerCase = networkCountryIso.toLowerCase(Locale.ROOT);
    Objects.requireNonNull(lowerCase);
    return lowerCase;
  }

  public Object storeImage(String str, byte[] bArr, Continuation<? super Unit> continuation) {
    // Written on the IO dispatcher; passes COROUTINE_SUSPENDED up to the caller, or returns Unit
    // once the write completes at once.
    return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> put(str, bArr), continuation);
  }

  /** The image stored for [url], or null. */
  public byte[] get(String url) {
    File file = hashedPngFile(url);
    return file.isFile() ? FilesKt.readBytes(file) : null;
  }

  /** Stores [bytes] as the image for [url]; a failed write is logged and leaves no file. */
  public Unit put(String url, byte[] bytes) {
    File file = hashedPngFile(url);
    file.getParentFile().mkdirs();
    File partial = new File(file.getPath() + ".part");
    try {
      FilesKt.writeBytes(partial, bytes);
      if (!partial.renameTo(file)) {
        partial.delete();
      }
    } catch (Exception e) {
      partial.delete();
      timber.log.Timber.w(e, "Could not store image for %s", url);
    }
    return Unit.INSTANCE;
  }

  /**
   * Rethrows a checked exception without wrapping it, using the generic cast.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
