/*
 * Wraps one engine RenderObject as a scriptable scene node: transform, alpha, visibility, depth
 * test and shader calls are delegated to that object, and the same operations are reachable from
 * scripts through invoke by function name. load binds the node to a new script instance, runs the
 * script's init, and then chooses per-frame, desktop-event and touch callbacks from the hook
 * functions the script defines. Each visible dispatchDraw ticks the animators, or the single frame
 * callback when none are attached, then calls the touch handler or draws, then drops the animators
 * queued for removal. Removal is deferred through a second list so the animator list is not
 * shortened while a frame is iterating it. applyProperties sets initial transform, alpha, depth
 * test, face type and shaders from a string map.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.GLEngine;
import com.cmcm.gl.engine.c3dengine.objects.RenderObject;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.loader.ShaderLoader;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.render.RenderState;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.TouchListener;
import com.engine.parser.core.input.TouchConfig;
import com.engine.parser.core.particle.FrameCallback;
import com.engine.parser.core.particle.animator.AnimCommand;
import com.engine.parser.core.particle.animator.Animator;
import com.engine.parser.core.particle.animator.BaseAnimator;
import com.engine.parser.commands.DimenUtils;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser;
import theme_engine.script.ScriptEngine;
import theme_engine.script.ScriptFunctionProvider;

/**
 * The engine object must be set, through the two-argument constructor or setEngineObject, before
 * any method that delegates to it; destroy clears it again.
 */
public class SceneObject implements ScriptFunctionProvider
{
  /**
   * Names of the script functions and property-map keys; invoke and applyProperties compare
   * against the same string literals.
   */
  public static final String SET_LIGHT_POSITION = "setLightPosition";

  public static final String SCALE_PROP = "scale";

  public static final String SET_SCALE = "setScale";

  public static final String Z_PROP = "z";

  public static final String X_PROP = "x";

  public static final String Y_PROP = "y";

  public static final String FACE_TYPE_PROP = "facetype";

  public static final String GET_ALPHA = "getAlpha";

  public static final String HAS_ANIMATOR = "hasAnimator";

  public static final String SET_SCALE_UNIT = "setScaleUnit";

  public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";

  public static final String SET_X = "setX";

  public static final String SET_Y = "setY";

  public static final String SET_Z = "setZ";

  public static final String SET_ALPHA = "setAlpha";

  public static final String SET_VISIBLE = "setVisible";

  public static final String DISPATCH_DRAW = "dispatchDraw";

  public static final String ADD_ANIMATOR = "addAnimator";

  public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";

  public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";

  public static final String REMOVE_ANIMATOR = "removeAnimator";

  public static final String DRAW = "draw";

  public static final String GET_ANIMATOR_NUM = "getAnimatorNum";

  public static final String GET_X = "getX";

  public static final String GET_Y = "getY";

  public static final String GET_Z = "getZ";

  public static final String SET_SCALE_X = "setScaleX";

  public static final String SET_SCALE_Y = "setScaleY";

  public static final String SET_SCALE_Z = "setScaleZ";

  public static final String SET_SCALE_ALL = "setScaleAll";

  public static final String SET_TOUCH_LISTENER = "setTouchListener";

  public static final String ROTATION_X_PROP = "rotationx";

  public static final String ROTATION_Y_PROP = "rotationy";

  public static final String DEPTH_TEST_ENABLED_PROP = "depthTestEnabled";

  public static final String SHADER_V_PROP = "shader_v";

  public static final String SHADER_F_PROP = "shader_f";

  public static final String GET_SCALE_X = "getScaleX";

  public static final String GET_SCALE_Y = "getScaleY";

  public static final String GET_SCALE_Z = "getScaleZ";

  public static final String GET_ROTATION_X = "getRotationX";

  public static final String GET_ROTATION_Y = "getRotationY";

  public static final String GET_ROTATION_Z = "getRotationZ";

  public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";

  public static final String ALPHA_PROP = "alpha";

  public static final String NAME_PROP = "name";

  public static final String GET_VISIBLE = "getVisible";

  public static final String SET_ROTATION_Z = "setRotationZ";

  public static final String SET_ROTATION_X = "setRotationX";

  public static final String SET_ROTATION_Y = "setRotationY";

  public static final String SET_ZDP = "setZdp";

  public static final String SET_YDP = "setYdp";

  public static final String SET_XDP = "setXdp";

  /**
   * getParent returns this field as a SceneObject, so GroupNode is a subclass of SceneObject.
   */
  protected GroupNode parent;

  public EngineContext engineContext;

  /**
   * Null after the one-argument constructor and after destroy; every delegating method
   * dereferences it without a null check.
   */
  protected RenderObject engineObject;

  /**
   * Raw list of Animator; addAnimator keeps its entries distinct, and notifyEvent additionally
   * casts each one to BaseAnimator.
   */
  private ArrayList animators;

  /**
   * Base factor stored by setScale and setScaleAndUnit; setScaleUnit multiplies it by its unit to
   * get scale.
   */
  private float scaleBase;

  protected TouchListener touchListener;

  /**
   * Effective uniform scale last pushed to the engine object, equal to scaleBase times the unit.
   */
  protected float scale;

  // Animators removed during a frame are dropped from the list only after it has been iterated.
  private ArrayList pendingRemoval;

  /**
   * When false, dispatchDraw does nothing at all: no hooks, no animator ticks, no drawing and no
   * flushing of pending removals.
   */
  protected boolean visible;

  /**
   * Per-frame script callback chosen by load; it runs only in frames where no animator is
   * attached.
   */
  protected FrameCallback drawable;

  protected ScriptEngine script;

  protected String scriptName;

  /**
   * Global script function names stored when the script calls setTouchListener.
   */
  private String touchDownName;
  
  private String touchUpName;
  
  private String touchMoveName;

  /**
   * Handle of this object's script instance; 0 until load assigns the value returned by
   * createInstance.
   */
  protected int scriptId;

  /**
   * When non-null, dispatchDraw calls it in place of draw.
   */
  protected DrawCallback touchHandler;

  private static final String TAG = "SceneObject";

  /**
   * Replaces any current touch listener with one that calls the named global script functions,
   * then recomputes the bounding box.
   */
  private void registerTouchScripts(final String downName, final String moveName, final String upName)
  {
    setTouchListener(new ScriptTouchListener(this, downName, moveName, upName));
    updateBoundingBox();
  }

  /**
   * Duplicates are rejected by an equality check, so attach runs once per distinct animator; an
   * animator that was removed but not yet flushed is still contained, so re-adding it before the
   * flush is a no-op and the flush then drops it.
   */
  public void addAnimator(final Animator animator)
  {
    if (!this.animators.contains(animator))
    {
      animator.attach(this);
      this.animators.add(animator);
    }
  }

  /**
   * Leaves engineObject null, so setEngineObject must follow before any drawing or transform call.
   */
  public SceneObject(final EngineContext engineContext)
  {
    this.scale = 1.0f;
    this.scaleBase = 1.0f;
    this.visible = true;
    this.animators = new ArrayList();
    this.pendingRemoval = new ArrayList();
    this.scriptId = 0;
    this.engineContext = engineContext;
  }

  /**
   * Returns the internal list itself, so a caller's changes affect the next tick directly.
   */
  public ArrayList getAnimators()
  {
    return this.animators;
  }

  /**
   * Same defaults as the one-argument constructor, plus the engine object to wrap.
   */
  public SceneObject(final EngineContext engineContext, final RenderObject engineObject)
  {
    this.scale = 1.0f;
    this.scaleBase = 1.0f;
    this.visible = true;
    this.animators = new ArrayList();
    this.pendingRemoval = new ArrayList();
    this.scriptId = 0;
    this.engineContext = engineContext;
    this.setEngineObject(engineObject);
  }

  public void setAlpha(final float alpha)
  {
    this.engineObject.alpha(alpha);
  }

  /**
   * Either every animator updates or the frame callback applies, never both in one frame; with a
   * single animator attached, the script's onUpdate or onDraw callback is skipped until that
   * animator is flushed.
   */
  public void tickAnimators()
  {
    if (!this.animators.isEmpty())
    {
      // Size is re-read on every pass, so an animator added during an update is also updated in
      // the same frame; removals wait in pendingRemoval and so do not shift indices here.
      for (int i = 0; i < this.animators.size(); ++i)
      {
        ((Animator) this.animators.get(i)).update();
      }
    }
    else if (this.drawable != null)
    {
      this.drawable.apply();
    }
  }

  public void setLightPosition(final float x, final float y, final float z)
  {
    this.engineObject.setLightPosition(x, y, z);
  }

  /**
   * A second call finds engineObject null and only clears drawable again; animators and listeners
   * are left untouched.
   */
  public void destroy()
  {
    if (this.engineObject != null)
    {
      this.engineObject.destroy();
      this.engineObject = null;
    }
    this.drawable = null;
  }

  /**
   * Assigns script and scriptId, so it must run before any script-driven callback or script call
   * on this object.
   */
  public void load(final String scriptName)
  {
    this.script = this.engineContext.getScriptEngine();
    // Registration happens before init, so the object is already registered under scriptName when
    // init runs.
    this.script.getFunctionRegistry().register(this.scriptName = scriptName, this);
    this.scriptId = this.script.createInstance();
    this.script.callFunction(this.scriptId, this.scriptName, "init");
    // onDrawStart takes precedence over onUpdate; if the script also defines onDraw, the
    // DrawAnimator set below replaces either one.
    if (this.script.hasFunction(this.scriptName, "onDrawStart"))
    {
      this.setDrawable(new DrawStartAnimator(this));
    }
    else if (this.script.hasFunction(this.scriptName, "onUpdate"))
    {
      this.setDrawable(new UpdateAnimator(this));
    }
    if (this.script.hasFunction(this.scriptName, "onIconStartDrag"))
    {
      this.engineContext.getEventDispatcher().addListener(new IconDragListener(this));
    }
    if (this.script.hasFunction(this.scriptName, "onDesktopEffectStart"))
    {
      this.engineContext.getEventDispatcher().addListener(new DesktopEffectListener(this));
    }
    if (this.script.hasFunction(this.scriptName, "onDraw"))
    {
      this.setDrawable(new DrawAnimator(this));
    }
    // Any one of the three touch hooks is enough to install a touch listener.
    if (this.script.hasFunction(this.scriptName, "onTouchMove") || this.script.hasFunction(this.scriptName, "onTouchDown") || this.script.hasFunction(this.scriptName, "onTouchUp"))
    {
      if (this.script.hasFunction(this.scriptName, "onTouchMove"))
      {
        // TouchConfig.touchMoveEnabled is a static flag shared by all objects, and this code only
        // ever sets it to true.
        TouchConfig.touchMoveEnabled = true;
      }
      // Overwrites any listener installed earlier, including one the script set through
      // setTouchListener during init.
      this.setTouchListener(new ObjectTouchListener(this));
      this.updateBoundingBox();
    }
  }

  public void setDepthTestEnabled(final boolean depthTestEnabled)
  {
    this.engineObject.depthTestEnabled(depthTestEnabled);
  }

  public float getAlpha()
  {
    return this.engineObject.alpha();
  }

  /**
   * Recomputes the engine object's axis-aligned bounding box through calAABB.
   */
  public void updateBoundingBox()
  {
    this.engineObject.calAABB();
  }

  public void setFaceType(final int renderFaceType)
  {
    this.engineObject.setRenderFaceType(renderFaceType);
  }

  public void setTouchHandler(final DrawCallback touchHandler)
  {
    this.touchHandler = touchHandler;
  }

  public void setDrawable(final FrameCallback drawable)
  {
    this.drawable = drawable;
  }

  /**
   * remove drops only the first equal element, and animators holds no duplicates, so an animator
   * queued twice simply finds nothing the second time; an animator that is not in the list is
   * ignored.
   */
  public void removePendingAnimators()
  {
    if (!this.pendingRemoval.isEmpty())
    {
      for (int i = 0; i < this.pendingRemoval.size(); ++i)
      {
        this.animators.remove(this.pendingRemoval.get(i));
      }
      this.pendingRemoval.clear();
    }
  }

  public void setShaderPaths(final String vertexPath, final String fragmentPath)
  {
    this.setShaderSource(this.engineContext.readShaderSource(vertexPath), this.engineContext.readShaderSource(fragmentPath));
  }

  public String getScriptName()
  {
    return this.scriptName;
  }

  public boolean isVisible()
  {
    return this.visible;
  }

  /**
   * prepareRemoval runs at once, but the animator stays in the list, and is still updated in any
   * tick that follows, until removePendingAnimators runs at the end of dispatchDraw or in
   * removeAllAnimatorsNow.
   */
  public void removeAnimator(final Animator animator)
  {
    animator.prepareRemoval();
    this.pendingRemoval.add(animator);
  }

  /**
   * Example: after setScale(2), setScaleUnit(1.5) gives a scale of 3; scaleBase stays 2, so a
   * later setScaleUnit(0.5) gives 1.
   */
  public void setScaleUnit(final float unit)
  {
    this.engineObject.setScaleUnit(this.scale = this.scaleBase * unit);
  }

  public SceneObject getParent()
  {
    return this.parent;
  }

  public RenderObject getEngineObject()
  {
    return this.engineObject;
  }

  public Vector3 getRotation()
  {
    return this.engineObject.rotation();
  }

  /**
   * Every attached animator must be a BaseAnimator or the cast throws ClassCastException;
   * animators queued for removal but not yet flushed still receive the event.
   */
  public void notifyEvent(final int event)
  {
    for (int i = 0; i < this.animators.size(); ++i)
    {
      ((BaseAnimator) this.animators.get(i)).onEvent(event);
    }
  }

  public void setTouchListener(final TouchListener touchListener)
  {
    this.touchListener = touchListener;
  }

  /**
   * Resets the unit to 1, so the scale equals value; for example, setScale(0.8) gives 0.8 whatever
   * unit was set before.
   */
  public void setScale(final float value)
  {
    this.setScaleAndUnit(value, 1.0f);
  }

  /**
   * Empty hook called at the end of each visible dispatchDraw; subclasses can override it.
   */
  public void onStart()
  {
  }

  /**
   * Queues every animator through removeAnimator, so each one gets prepareRemoval, then flushes
   * immediately instead of at the end of the frame; the list is not shortened during the queueing
   * loop, so no entry is skipped.
   */
  public void removeAllAnimatorsNow()
  {
    if (!this.animators.isEmpty())
    {
      for (int i = 0; i < this.animators.size(); ++i)
      {
        this.removeAnimator((Animator) this.animators.get(i));
      }
    }
    this.removePendingAnimators();
  }

  public int getAnimatorCount()
  {
    return this.animators.size();
  }

  /**
   * An object without a touch listener returns null even when the point lies over it.
   */
  public SceneObject hitTest(final float x, final float y)
  {
    return (this.getTouchListener() != null && this.engineObject.getHittingObjectTarget(x, y, false) != null) ? this : null;
  }

  /**
   * Setters and commands return null, getters wrap their value in a CommandArgument, and an
   * unknown name does nothing and returns null; too few arguments throw
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public CommandParser.CommandArgument invoke(final String functionName, final CommandParser.CommandArgument... args)
  {
    if ("setX".equals(functionName))
    {
      this.getPosition().x = args[0].floatValue;
    }
    else if ("setY".equals(functionName))
    {
      this.getPosition().y = args[0].floatValue;
    }
    else if ("setZ".equals(functionName))
    {
      this.getPosition().z = args[0].floatValue;
    }
    else if ("setXdp".equals(functionName))
    {
      // The dp variants convert the argument from dp to pixels with DimenUtils before storing it.
      this.getPosition().x = DimenUtils.dpToPx(args[0].floatValue);
    }
    else if ("setYdp".equals(functionName))
    {
      this.getPosition().y = DimenUtils.dpToPx(args[0].floatValue);
    }
    else if ("setZdp".equals(functionName))
    {
      this.getPosition().z = DimenUtils.dpToPx(args[0].floatValue);
    }
    else if ("setRotationX".equals(functionName))
    {
      this.getRotation().x = args[0].floatValue;
    }
    else if ("setRotationY".equals(functionName))
    {
      this.getRotation().y = args[0].floatValue;
    }
    else if ("setRotationZ".equals(functionName))
    {
      this.getRotation().z = args[0].floatValue;
    }
    else if ("setScale".equals(functionName))
    {
      this.setScale(args[0].floatValue);
    }
    else if ("setScaleX".equals(functionName))
    {
      this.getScale().x = args[0].floatValue;
    }
    else if ("setScaleY".equals(functionName))
    {
      this.getScale().y = args[0].floatValue;
    }
    else if ("setScaleZ".equals(functionName))
    {
      this.getScale().z = args[0].floatValue;
    }
    else if ("setScaleAll".equals(functionName))
    {
      // Takes three arguments, in x, y, z order.
      this.getScale().setAll(args[0].floatValue, args[1].floatValue, args[2].floatValue);
    }
    else if ("setAlpha".equals(functionName))
    {
      this.setAlpha(args[0].floatValue);
    }
    else if ("setVisible".equals(functionName))
    {
      this.setVisible(args[0].booleanValue);
    }
    else if ("setScaleUnit".equals(functionName))
    {
      this.setScaleUnit(args[0].floatValue);
    }
    else if ("setDepthTestEnabled".equals(functionName))
    {
      this.setDepthTestEnabled(args[0].booleanValue);
    }
    else if ("setRenderFaceType".equals(functionName))
    {
      // The float argument is truncated toward zero, so 2.9 becomes face type 2.
      this.setFaceType((int) args[0].floatValue);
    }
    else if ("setLightPosition".equals(functionName))
    {
      this.setLightPosition(args[0].floatValue, args[1].floatValue, args[2].floatValue);
    }
    else if ("getX".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getPosition().x);
    }
    else if ("getY".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getPosition().y);
    }
    else if ("getZ".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getPosition().z);
    }
    else if ("getRotationX".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getRotation().x);
    }
    else if ("getRotationY".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getRotation().y);
    }
    else if ("getRotationZ".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getRotation().z);
    }
    else if ("getScaleX".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getScale().x);
    }
    else if ("getScaleY".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getScale().y);
    }
    else if ("getScaleZ".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getScale().z);
    }
    else if ("getAlpha".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.getAlpha());
    }
    else if ("getVisible".equals(functionName))
    {
      return new CommandParser.CommandArgument(this.isVisible());
    }
    else if ("dispatchDraw".equals(functionName))
    {
      this.dispatchDraw();
    }
    else if ("draw".equals(functionName))
    {
      this.draw();
    }
    else if ("addAnimator".equals(functionName))
    {
      this.addAnimator((Animator) args[0].objectValue);
    }
    else if ("removeAnimator".equals(functionName))
    {
      this.removeAnimator((Animator) args[0].objectValue);
    }
    else if ("removeAllAnimators".equals(functionName))
    {
      this.removeAllAnimators();
    }
    else if ("addRepeatAnimator".equals(functionName))
    {
      // Any other argument type is silently ignored; the repeat count is truncated the same way,
      // so 3.0 becomes 3.
      if (args[0].objectValue instanceof AnimCommand)
      {
        final AnimCommand animCommand = (AnimCommand) args[0].objectValue;
        animCommand.setRepeatCount((int) args[1].floatValue);
        this.addAnimator(animCommand);
      }
    }
    else
    {
      if ("hasAnimator".equals(functionName)) {
        // Counts animators queued for removal but not yet flushed as still present.
        return this.animators.isEmpty()? new CommandParser.CommandArgument(false): new CommandParser.CommandArgument(true);
      }
      if ("getAnimatorNum".equals(functionName)) {
        return new CommandParser.CommandArgument(this.getAnimatorCount());
      }
      // Takes the three names in down, move, up order and installs a ScriptTouchListener for them,
      // replacing any earlier listener.
      if ("setTouchListener".equals(functionName))
      {
        this.touchDownName = args[0].stringValue;
        this.touchMoveName = args[1].stringValue;
        this.touchUpName = args[2].stringValue;
        this.registerTouchScripts(this.touchDownName, this.touchMoveName, this.touchUpName);
      }
    }
    return null;
  }

  public void prepare(final RenderState renderState)
  {
    this.engineObject.prepare(renderState);
  }

  public Vector3 getPosition()
  {
    return this.engineObject.position();
  }

  public Vector3 getScale()
  {
    return this.engineObject.scale();
  }

  public void setEngineObject(final RenderObject engineObject)
  {
    this.engineObject = engineObject;
  }

  /**
   * Checks the engine object and its direct children only; grandchildren are not visited, and the
   * first child with depth testing on returns true.
   */
  public boolean isAnyDepthTestEnabled()
  {
    boolean enabled = false;
    if (this.engineObject.depthTestEnabled())
    {
      enabled = true;
    }
    else if (this.engineObject.numChildren() > 0)
    {
      for (int i = 0; i < this.engineObject.numChildren(); ++i)
      {
        if (this.engineObject.getChildAt(i).depthTestEnabled())
        {
          return true;
        }
      }
    }
    return enabled;
  }

  public void removeAllAnimators()
  {
    this.removeAllAnimatorsNow();
  }

  /**
   * Reads both shader sources from raw Android resources by id through the GLEngine context and
   * installs them as one new program.
   */
  public void setShader(final int vertexResId, final int fragmentResId)
  {
    this.engineObject.setCustomShader(new ShaderProgram(ShaderLoader.readRawResource(GLEngine.getInstance().getContext(), vertexResId), ShaderLoader.readRawResource(GLEngine.getInstance().getContext(), fragmentResId)));
  }

  public void setShaderSource(final String vertexSource, final String fragmentSource)
  {
    this.engineObject.setCustomShader(new ShaderProgram(vertexSource, fragmentSource));
  }

  /**
   * The Boolean is unboxed in the comparison, so null throws NullPointerException.
   */
  public void setVisible(final Boolean visible)
  {
    if (visible != this.visible)
    {
      this.visible = visible;
    }
  }

  public void setParent(final GroupNode parent)
  {
    this.parent = parent;
  }

  public TouchListener getTouchListener()
  {
    return this.touchListener;
  }

  /**
   * scaleBase must be stored before setScaleUnit multiplies by it; for example, arguments (2, 1.5)
   * give a scale of 3.
   */
  public void setScaleAndUnit(final float scaleBase, final float unit)
  {
    this.scaleBase = scaleBase;
    this.setScaleUnit(unit);
  }

  /**
   * Per frame, in this order: the onAttach hook, then the animators or the frame callback, then
   * the touch handler or draw, then the deferred removals, then onStart; removals come after
   * drawing so that animators removed during update or draw leave the list only once iteration is
   * over.
   */
  public void dispatchDraw()
  {
    if (this.visible)
    {
      this.onAttach();
      this.tickAnimators();
      if (this.touchHandler != null)
      {
        this.touchHandler.handle();
      }
      else
      {
        this.draw();
      }
      this.removePendingAnimators();
      this.onStart();
    }
  }

  /**
   * Drawing is skipped only when alpha is exactly 0.0f; any other value, however small, is drawn.
   */
  public void draw()
  {
    if (this.engineObject.alpha() != 0.0f)
    {
      this.engineObject.dispatchDraw();
    }
  }

  /**
   * Map values must be Strings; an absent key is skipped, but a present key with an unparsable
   * value throws NumberFormatException; a null map or object returns the object unchanged.
   */
  public static SceneObject applyProperties(final Map map, final SceneObject sceneObject)
  {
    if (sceneObject != null && map != null)
    {
      if (map.containsKey("scale"))
      {
        sceneObject.setScale(Float.parseFloat((String) map.get("scale")));
      }
      if (map.containsKey("alpha"))
      {
        sceneObject.setAlpha(Float.parseFloat((String) map.get("alpha")));
      }
      if (map.containsKey("rotationx"))
      {
        sceneObject.getRotation().x = Float.parseFloat((String) map.get("rotationx"));
      }
      if (map.containsKey("rotationy"))
      {
        sceneObject.getRotation().y = Float.parseFloat((String) map.get("rotationy"));
      }
      // Boolean.parseBoolean yields true only for "true", ignoring case; any other text turns
      // depth testing off.
      if (map.containsKey("depthTestEnabled"))
      {
        sceneObject.setDepthTestEnabled(Boolean.parseBoolean((String) map.get("depthTestEnabled")));
      }
      if (map.containsKey("x"))
      {
        sceneObject.getPosition().x = Float.parseFloat((String) map.get("x"));
      }
      if (map.containsKey("y"))
      {
        sceneObject.getPosition().y = Float.parseFloat((String) map.get("y"));
      }
      if (map.containsKey("z"))
      {
        sceneObject.getPosition().z = Float.parseFloat((String) map.get("z"));
      }
      if (map.containsKey("facetype"))
      {
        sceneObject.setFaceType(Integer.parseInt((String) map.get("facetype")));
      }
      // Both shader paths are required; one alone is ignored.
      if (map.containsKey("shader_v") && map.containsKey("shader_f"))
      {
        sceneObject.setShaderPaths((String) map.get("shader_v"), (String) map.get("shader_f"));
      }
    }
    return sceneObject;
  }

  /**
   * Empty hook called at the start of each visible dispatchDraw, before the animators tick;
   * subclasses can override it.
   */
  public void onAttach()
  {
  }

}
