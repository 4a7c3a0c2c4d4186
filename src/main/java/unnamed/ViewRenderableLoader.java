/*
 * Builds renderables that display an Android view, using a material read from a fixed asset path.
 * build resolves that path into a stream source by uri scheme. It then either reuses a material
 * future cached under the uri, or reads the stream on a thread pool, loads it on a shared executor
 * and records the pending or finished result in a registry. The material goes to
 * ViewMaterialConsumer, and the result is composed through an ExceptionLoggingFunction holding
 * this builder and the engine. createInstance makes the ViewRenderable from a given view or an
 * inflated resource, and checkPreconditions requires exactly one of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brinefen.shared.peakFinder.ui.UnspecifiedMeasureSpecView;
import com.google.android.filament.Engine;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.OptionalInt;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

public final class ViewRenderableLoader extends RenderableBuilder {
   /**
    * A ready view to display. It excludes resourceId, and build also stores it as the registryKey.
    */
   public UnspecifiedMeasureSpecView view;
   public CollectionFactory sourceLoader;
   public int widthSpec;
   public int heightSpec;
   /**
    * Layout resource that is inflated when no view is given.
    */
   public OptionalInt resourceId;

   @Override
   public final CompletableFuture build(Engine engine) {
      // The custom material path runs only when no definition is set and a context exists;
      // otherwise the parent build is used.
      if(this.definition == null) {
         Context context = (Context)this.context;
         if(context != null) {
            this.registryKey = this.view;
            if(PlatformCheck.supported) {
               MaterialBuilder materialBuilder = new MaterialBuilder();
               // This uri has no scheme and no authority, so it takes the first branch below with
               // path "materials/view_renderable.filamat". That path lacks the "/android_asset/"
               // prefix and is used unchanged as the asset path.
               Uri uri = Uri.parse("materials/view_renderable.filamat");
               ParameterChecks.checkNotNull(uri, "Parameter \"sourceUri\" was null.");
               materialBuilder.sourceUri = uri;
               ParameterChecks.checkNotNull(uri, "Parameter \"sourceUri\" was null.");
               ParameterChecks.checkNotNull(context, "Parameter \"context\" was null.");
               String scheme = uri.getScheme();
               Callable streamCreator;
               // pick how the material bytes are read, based on the uri scheme
               resolve: {
                  if(TextUtils.isEmpty(scheme) || "file".equals(scheme)) {
                     AssetManager assets = context.getAssets();
                     String path;
                     if(uri.getAuthority() == null) {
                        path = uri.getPath();
                     } else if(uri.getPath().isEmpty()) {
                        path = uri.getAuthority();
                     } else {
                        path = uri.getAuthority() + uri.getPath();
                     }

                     String assetPath = path.startsWith("/android_asset/") ? path.substring(15) : path;
                     streamCreator = new AssetStreamCreator(assets, assetPath, path, (byte)1);
                  } else if(TextUtils.equals("android.resource", uri.getScheme())) {
                     String path = uri.getPath();
                     // The resource type lies between the leading slash and the last slash, so
                     // "/raw/model" gives "raw". Only raw and drawable get a stream creator; other
                     // types are logged and left null.
                     String resourceType = path.substring(1, path.lastIndexOf('/'));
                     if(resourceType.equals("raw") || resourceType.equals("drawable")) {
                        streamCreator = new ContextStreamCreator(context, uri, (byte)1);
                     } else {
                        LogUtil.logParts("Unknown resource resourceType '", resourceType, "' in uri '", uri, "'. Resource will not be loaded");
                        streamCreator = null;
                     }
                  } else if(TextUtils.equals("content", uri.getScheme())) {
                     streamCreator = new ContextStreamCreator(context, uri, (byte)0);
                  } else {
                     String dataScheme = uri.getScheme();
                     if(dataScheme != null && dataScheme.equals("data")) {
                        String specificPart = uri.getSchemeSpecificPart();
                        // Only glTF data uris are read inline. The header before the first comma
                        // decides base64: "model/gltf-binary;base64,xyz" gives base64 true and
                        // payload "xyz". Other data uris fall through to the URL connection below.
                        if(specificPart.startsWith("model/gltf-binary") || specificPart.startsWith("model/gltf+json")) {
                           String data = uri.getSchemeSpecificPart();
                           int comma = data.indexOf(',');
                           if(comma >= 0) {
                              boolean base64 = data.substring(0, comma).contains(";base64");
                              String payload = data.substring(comma + 1);
                              streamCreator = new DataUriStreamCreator(base64, payload);
                              break resolve;
                           }

                           Failures.report("Malformed data uri - does not contain a ','");
                           streamCreator = null;
                           break resolve;
                        }
                     }

                     // Any other scheme is opened as a URL connection right away. A bad URL
                     // becomes IllegalArgumentException and an I/O failure becomes AssertionError,
                     // and both are thrown out of build.
                     try {
                        URLConnection connection = new URL(uri.toString()).openConnection();
                        streamCreator = new ConnectionStreamCreator(connection, (byte)1);
                     } catch (MalformedURLException e) {
                        throw new IllegalArgumentException("Unable to parse url: '" + uri + "'", e);
                     } catch (IOException e) {
                        throw new AssertionError("Error opening url connection: '" + uri + "'", e);
                     }
                  }
               }

               materialBuilder.inputStreamCreator = streamCreator;
               CompletableFuture materialFuture;
               load: {
                  try {
                     // A failed platform check or a missing stream creator yields an already
                     // failed future with a logging handler, instead of throwing.
                     PlatformCheck.check();
                     if(materialBuilder.inputStreamCreator == null) {
                        throw new AssertionError("Material must have a source.");
                     }
                  } catch (Throwable e) {
                     materialFuture = new CompletableFuture();
                     materialFuture.completeExceptionally(e);
                     String message = "Unable to load Material registryId='" + materialBuilder.sourceUri + "'";
                     materialFuture.exceptionally(new ExceptionLoggingFunction("", message, (byte)0));
                     break load;
                  }

                  Uri sourceUri = materialBuilder.sourceUri;
                  if(sourceUri != null) {
                     EntryStore manager = EntryStore.instance;
                     if(manager == null) {
                        manager = new EntryStore((byte)13);
                        EntryStore.instance = manager;
                     }

                     // A material already stored or loading under this uri is reused instead of
                     // being read again.
                     CompletableFuture cached = ((EntryStore)manager.primary).getFuture(sourceUri);
                     if(cached != null) {
                        materialFuture = cached.thenApply(new MaterialMapper((byte)0));
                        break load;
                     }
                  }

                  Callable creator = materialBuilder.inputStreamCreator;
                  if(creator == null) {
                     materialFuture = new CompletableFuture();
                     materialFuture.completeExceptionally(new AssertionError("Input Stream Creator is null."));
                  } else {
                     // Reading runs on the AsyncTask pool, then the MaterialLoader step runs on
                     // the shared TaggedExecutor, which is created on first use.
                     CompletableFuture streamFuture = CompletableFuture.supplyAsync(new StreamSupplier(creator), AsyncTask.THREAD_POOL_EXECUTOR);
                     MaterialLoader loader = new MaterialLoader(materialBuilder, engine);
                     TaggedExecutor executor = ThreadPools.mainExecutor;
                     if(executor == null) {
                        executor = new TaggedExecutor((byte)2);
                        ThreadPools.mainExecutor = executor;
                     }

                     CompletableFuture loadFuture = streamFuture.thenApplyAsync(loader, executor);
                     if(sourceUri != null) {
                        EntryStore manager = EntryStore.instance;
                        if(manager == null) {
                           manager = new EntryStore((byte)13);
                           EntryStore.instance = manager;
                        }

                        // remember the loaded or still loading material under its uri
                        EntryStore registry = (EntryStore)manager.primary;
                        ParameterChecks.checkNotNull(loadFuture, "Parameter 'futureResource' was null.");
                        // A load that already succeeded is stored as a weak reference and replaces
                        // any pending entry, while a failed one is not recorded. An unfinished
                        // load is kept as pending, any finished entry is removed, and
                        // RegistryCleanup runs once the load completes.
                        if(loadFuture.isDone()) {
                           if(!loadFuture.isCompletedExceptionally()) {
                              Object resource = loadFuture.getNow(null);
                              resource.getClass();
                              Object lock = registry.primary;
                              synchronized(lock) {
                                 ((HashMap)registry.entries).put(sourceUri, new WeakReference<>(resource));
                                 ((HashMap)registry.secondary).remove(sourceUri);
                              }
                           }
                        } else {
                           synchronized(registry.primary) {
                              ((HashMap)registry.secondary).put(sourceUri, loadFuture);
                              ((HashMap)registry.entries).remove(sourceUri);
                           }

                           loadFuture.handle(new RegistryCleanup(registry, sourceUri, loadFuture));
                        }
                     }

                     // MaterialMapper kind 1 maps a fresh load; the cached path above uses kind 0.
                     materialFuture = loadFuture.thenApply(new MaterialMapper((byte)1));
                  }
               }

               return materialFuture.thenAccept(new ViewMaterialConsumer(this, engine)).thenCompose(new ExceptionLoggingFunction(this, engine, (byte)1));
            }

            // Reached only when PlatformCheck.supported is false.
            StateErrors.throwIllegalState("Sceneform requires Android N or later");
            return null;
         }
      }

      return super.build(engine);
   }

   @Override
   public final void checkPreconditions() {
      super.checkPreconditions();
      OptionalInt resourceId = this.resourceId;
      // Exactly one source is allowed; having neither or both raises an AssertionError.
      if(!resourceId.isPresent() && this.view == null) {
         Failures.throwAssertionError("ViewRenderable must have a source.");
      } else {
         if(resourceId.isPresent() && this.view != null) {
            Failures.throwAssertionError("ViewRenderable must have a resourceId or a view as a source. This one has both.");
         }

      }
   }

   @Override
   public final Class getRenderableClass() {
      return ViewRenderable.class;
   }

   @Override
   public final EntryStore getRegistry() {
      // Materials above use this singleton's primary store; this builder's registry is its
      // secondary store.
      EntryStore manager = EntryStore.instance;
      if(manager == null) {
         manager = new EntryStore((byte)13);
         EntryStore.instance = manager;
      }

      return (EntryStore)manager.secondary;
   }

   @Override
   public final Renderable createInstance(Engine engine) {
      if(this.view != null) {
         UnspecifiedMeasureSpecView view = this.view;
         return new ViewRenderable(engine, this, view);
      } else if(this.context != null) {
         Context context = (Context)this.context;
         FrameLayout parent = new FrameLayout(context);
         // The view is inflated against a throwaway FrameLayout without attaching, so the root's
         // layout params resolve against a parent while the view stays detached.
         View inflated = LayoutInflater.from((Context)this.context).inflate(this.resourceId.getAsInt(), parent, false);
         return new ViewRenderable(engine, this, inflated);
      } else {
         Failures.throwAssertionError("Context cannot be null");
         return null;
      }
   }

   /**
    * Skips the custom material path and runs the parent build directly.
    */
   public final CompletableFuture buildDefault(Engine engine) {
      return super.build(engine);
   }
}
