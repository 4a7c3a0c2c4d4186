/*
 * Builds what a Filament renderer needs: an EGL OpenGL ES 3 context made current on a 1x1
 * offscreen pbuffer, an environment made of an optional indirect light and an optional skybox, a
 * directional light entity, and a View with fixed quality options. Each method is a separate
 * static factory, and none of them share state. The last three build into the Engine they are
 * given.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import com.google.android.filament.ColorGrading;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndirectLight;
import com.google.android.filament.LightManager;
import com.google.android.filament.Skybox;
import com.google.android.filament.ToneMapper;
import com.google.android.filament.View;

/**
 * Creates the GL context and the Filament environment, light and view.
 */
public final class FilamentSetup {

   /**
    * Creates a GL context bound to a 1x1 pbuffer surface, or null if it cannot be made current.
    */
   public static EGLContext createEglContext() {
      final EGLContext noContext = EGL14.EGL_NO_CONTEXT;
      final EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
      EGL14.eglInitialize(display, null, 0, null, 0);
   
      final EGLConfig[] configs = new EGLConfig[1];
      final int[] numConfigs = new int[1];
      // 64 selects an OpenGL ES 3 renderable config
      final int[] attribs = new int[] { EGL14.EGL_RENDERABLE_TYPE, 64, EGL14.EGL_NONE };
      // Asks for at most one matching config, and configs[0] is then used for both the context and
      // the surface.
      EGL14.eglChooseConfig(display, attribs, 0, configs, 0, 1, numConfigs, 0);
   
      // Requests an ES 3 client context, which matches the renderable type asked for in the config
      // attributes.
      final int[] contextAttribs = new int[] { EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE };
      final EGLContext context = EGL14.eglCreateContext(display, configs[0], noContext, contextAttribs, 0);
      // A 1x1 pbuffer gives the context a surface it can be made current on without any window.
      final int[] surfaceAttribs = new int[] { EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE };
      final EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttribs, 0);
      // The pbuffer serves as both the draw surface and the read surface. If making the context
      // current fails, GlErrors.fail is called and null is returned if that call returns.
      if (EGL14.eglMakeCurrent(display, surface, surface, context)) {
         return context;
      }
      GlErrors.fail("Error making GL context.");
      return null;
   }

   /**
    * Creates the environment; bit 4 of the mask drops the indirect light, bit 8 adds a black skybox.
    */
   public static FilamentEnvironment createEnvironment(final Engine engine, final boolean opaqueBackground, IndirectLight light,
     final int n) 
   {
      LightColor lightColor = SceneDefaults.LIGHT_COLOR;
      
      // The mask is tested bit by bit. For example, n = 12 (4 | 8) gives no indirect light and a
      // black skybox, while n = 0 keeps the given light and adds no skybox.
      final IndirectLight indirectLight = (n & 0x4) != 0x0 ? null : light;
      
      // The skybox colour is black, with alpha 1 when opaqueBackground is set and 0 otherwise.
      final Skybox skybox = (n & 0x8) != 0x0
         ? new Skybox.Builder().color(new float[] { 0.0f, 0.0f, 0.0f, opaqueBackground ? 1.0f : 0.0f }).build(engine)
         : null;

      return new FilamentEnvironment(indirectLight, skybox);
   }

   /**
    * Creates a directional light pointing straight down.
    */
  public static LightEntity createDirectionalLight(final Engine engine) {
    final LightManager.Type type = LightManager.Type.DIRECTIONAL;
    final EntityManager entityManager = EntityManager.get();
    
    // The entity id exists first and gets its light component only when builder.build runs below.
    final int i = entityManager.create();
    
    final LightManager.Builder builder = new LightManager.Builder(type);
    
    final LightColor lightColor = SceneDefaults.LIGHT_COLOR;
    
    builder.color(lightColor.red, lightColor.green, lightColor.blue);
    
    builder.intensity(100000.0f);
    
     // The direction (0, -1, 0) points along negative Y, which is straight down.
     builder.direction(0.0f, -1.0f, 0.0f);
    builder.castShadows(true);
    
    // The wrapper is given the same entity id that build attaches the light to.
    final LightEntity light = new LightEntity(engine, i);
    builder.build(engine, i);
    
    return light;
   }

   /**
    * Creates the View object and sets its rendering options.
    */
   public static View createView(final Engine engine) {
      final View view = engine.createView();
   
      final View.RenderQuality renderQuality = view.getRenderQuality();
      // The chained assignment sets the HDR colour buffer quality to MEDIUM and reuses that same
      // level as the dynamic resolution quality below.
      final View.QualityLevel quality = renderQuality.hdrColorBuffer = View.QualityLevel.MEDIUM;
      // Each option block follows get, modify, set, so the changed object is handed back to the
      // view.
      view.setRenderQuality(renderQuality);
   
      final View.DynamicResolutionOptions options = view.getDynamicResolutionOptions();
      // Dynamic resolution stays off, but homogeneousScaling and quality are still set on the
      // options object.
      options.enabled = false;
      options.homogeneousScaling = true;
      options.quality = quality;
      view.setDynamicResolutionOptions(options);
   
      // MSAA off, FXAA on
      final View.MultiSampleAntiAliasingOptions msa = view.getMultiSampleAntiAliasingOptions();
      msa.enabled = false;
      view.setMultiSampleAntiAliasingOptions(msa);
   
      view.setAntiAliasing(View.AntiAliasing.FXAA);
   
      // Ambient occlusion is disabled here, and shadowing is disabled further down.
      final View.AmbientOcclusionOptions ao = view.getAmbientOcclusionOptions();
      ao.enabled = false;
      view.setAmbientOcclusionOptions(ao);
   
      // Filmic tone mapping is applied through a ColorGrading object built on the same engine.
      view.setColorGrading(new ColorGrading.Builder().toneMapper(new ToneMapper.Filmic()).build(engine));
   
      view.setShadowingEnabled(false);
   
      return view;
   }

}
