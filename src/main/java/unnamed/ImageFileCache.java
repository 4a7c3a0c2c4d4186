package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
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
 * cache directory used by hashedPngFile.
 */
public final class ImageFileCache implements ImageStore, ImageCacheSource {
  public final Context context;

  // Holds either the TelephonyManager or the cache directory, depending on the constructor variant.
  public final LazyHolder telephonyManager$delegate;

  public ImageFileCache(Context context, byte variant) {
    switch (variant) {
      case 1:
        this.context = context;
        this.telephonyManager$delegate = Lazies.lazy(new LazyInitializer(this, (byte) 9));
        return;
      default:
        this.context = context;
        this.telephonyManager$delegate = Lazies.lazy(new DelegateInitializer(this, (byte) 23));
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
      bytes.getClass();
      byte[] digest = instance.digest(bytes);
      digest.getClass();
      string.append(ByteArrays.joinToString(digest, "", new Options11((byte) 11), 30));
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
    LazyHolder delegate = this.telephonyManager$delegate;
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
    lowerCase.getClass();
    return lowerCase;
  }

  public Object storeImage(String str, byte[] bArr, SuspendLambda suspendLambdaBase) {
    DispatcherHandle dispatcher = DispatcherRegistry.dispatcher;
    Object launch =
     CoroutineBuilders.launch(
        Defaults10.DEFAULT_STYLE,
        new SuspendTask(this, str, bArr, null, (byte) 7),
            suspendLambdaBase);

    // Passes COROUTINE_SUSPENDED up to the caller, or returns Unit once the launch completes at
    // once.
    return launch == CoroutineSingletons.COROUTINE_SUSPENDED ? launch : Unit.INSTANCE;
  }

  /**
   * Rethrows a checked exception without wrapping it, using the generic cast.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
