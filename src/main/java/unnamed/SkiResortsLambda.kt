/*
 * One class serves four callbacks. It holds a kind tag, an index and two untyped slots, and invoke
 * dispatches on the kind. Kind 0 records a ZoneEntry built from column names. Kind 1 composes a
 * resort section header. Kind 2 composes one loaded section. Any other kind lays out a filling box
 * with share panels. The two typed constructors fix kinds 1 and 2, while the general constructor
 * takes any kind and any slot values. The slots are cast by kind inside invoke, so a mismatched
 * pairing fails only when invoked. invoke always returns Unit or throws.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.FillElement
import com.brinefen.mobile.android.R

class SkiResortsLambda : TriFunction {
  /**
   * Chooses the invoke branch. Values 1 and 2 come from the typed constructors; 0 and every other
   * value come only from the general constructor.
   */
  private val kind: Byte
  private val index: Int
  /**
   * Holds, by kind, a String array of column names, a ResortState2, a ResortLoaded, or a
   * ComposableLambda.
   */
  private val data: Any?
  private val callback: Any?

  constructor(index: Int, state: ResortState2, onToggle: Function1<*, *>) {
    kind = 1
    this.index = index
    data = state
    callback = onToggle
  }

  constructor(loaded: ResortLoaded, index: Int, onClick: Function1<*, *>) {
    kind = 2
    data = loaded
    this.index = index
    callback = onClick
  }

  /**
   * Used for kind 0 and for the box branch, which have no typed constructor. The caller must pair
   * the kind with matching data and callback types.
   */
  constructor(data: Any?, callback: Any?, index: Int, kind: Byte) {
    this.kind = kind
    this.data = data
    this.callback = callback
    this.index = index
  }

  /**
   * For kind 0, arg1..arg3 are start, end and the column list. The composable branches use arg2 as
   * the Composer and arg3 as change flags, and only the box branch reads arg1, as its list scope.
   */
  override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
    when (kind.toInt()) {
      0 -> {
        val names = data as Array<String>
        val groups = callback as ArrayList<*>
        val start = arg1 as Int
        val end = arg2 as Int
        val columns = arg3 as List<*>

        // Each name is resolved to its column's index, in name order. One unknown name returns
        // early without adding anything. The range excludes end: start 3 and end 7 give 3..6,
        // appended to the list at groups[index].
        val indices = ArrayList<Int>(names.size)
        for (name in names) {
          val column = columns.firstOrNull { name == (it as ColumnInfo).name } as ColumnInfo?
            ?: return Unit
          indices.add(column.index)
        }

        (groups[index] as MutableList<ZoneEntry>).add(ZoneEntry(IntRange(start, end - 1), indices))
      }
      1 -> {
        val state = data as ResortState2
        val onToggle = callback as Function1<Any?, Unit>
        val composer = arg2 as Composer
        val flags = arg3 as Int

        // The second argument is whether (flags and 17) != 16. Flags 16 gives false, while 0 or 17
        // gives true. When no work is needed, the else branch skips the whole group.
        if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
          val title: String
          // Index 0 shows the popular title and every other index the "more popular" title. Each
          // branch has its own replace-group key, so the composer keeps their slots apart.
          if (index == 0) {
            composer.startReplaceGroup(-126091286)
            title = TextResources.string(R.string.title_popular_ski_resorts, composer)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-126088113)
            title = TextResources.string(R.string.title_more_popular_ski_resorts, composer)
            composer.endReplaceGroup()
          }
          val expanded = (state as ResortState).expanded
          // The click action is kept in the composition and rebuilt only when onToggle changes or
          // nothing is stored yet, so recompositions reuse one lambda.
          val changed = composer.changed(onToggle)
          var onClick = composer.rememberedValue()
          if (changed || onClick === ComposerState.EMPTY) {
            onClick = ActionLambda(onToggle, 25.toByte())
            composer.updateRememberedValue(onClick)
          }
          composer.consume(Locals.dimensions)
          SkiResortHeaders.header(
            title,
            expanded,
            onClick as () -> Unit,
            Paddings.padding(16f, 0f, 12f, 0f, 10, Modifier.Companion),
            composer,
            0
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val loaded = data as ResortLoaded
        val onClick = callback as Function1<Any?, Unit>
        val composer = arg2 as Composer
        val flags = arg3 as Int

        if (composer.shouldExecute(flags and 1, (flags and 17) != 16)) {
          // A NearbySkiResort section becomes a nearby card and a ResortGroup becomes a list. Any
          // other section type throws the error built by ComposeErrors.noBranch.
          val section = loaded.sections[index]
          if (section is NearbySkiResort) {
            composer.startReplaceGroup(-844679225)
            NearbyResortCards.content(section.resort, loaded, onClick, composer, 64)
            composer.endReplaceGroup()
          } else {
            if (section !is ResortGroup) {
              throw ComposeErrors.noBranch(-844681700, composer)
            }
            composer.startReplaceGroup(-844672290)
            val resorts = section.resorts
            // Two adapters wrap the same onClick in consecutive remembered slots, each rebuilt
            // when onClick changes. Compose matches remembered slots by call order, so these calls
            // must stay in this order.
            val changed = composer.changed(onClick)
            var onItemClick = composer.rememberedValue()
            if (changed || onItemClick === ComposerState.EMPTY) {
              onItemClick = FunctionAdapter3(onClick, 9.toByte())
              composer.updateRememberedValue(onItemClick)
            }
            val changedAction = composer.changed(onClick)
            var onAction = composer.rememberedValue()
            if (changedAction || onAction === ComposerState.EMPTY) {
              onAction = FunctionAdapter0(onClick, 12.toByte())
              composer.updateRememberedValue(onAction)
            }
            ResortGroupList.content(
              resorts,
              onItemClick as TriFunction,
              onAction as () -> Unit,
              null,
              composer,
              0
            )
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        // Any other kind lays out a node filling its parent, aligned top-start. It draws the
        // content, then a background panel, then the share panel inside it.
        val content = data as androidx.compose.runtime.internal.ComposableLambda
        val shareResult = callback as ShareResult
        val scope = arg1 as ListScope
        val composer = arg2 as Composer
        var flags = arg3 as Int

        // When the scope bits (mask 6) are unset, they are derived from scope.ordinal: 4 if it
        // changed, 2 if not.
        if ((flags and 6) == 0) {
          flags = flags or if (composer.changedInt(scope.ordinal)) 4 else 2
        }
        // The skip test uses mask 19 against 18 here, because the scope bits now take part in it.
        if (composer.shouldExecute(flags and 1, (flags and 19) != 18)) {
          // Box layout filling the available space, inlined node setup.
          val fill: FillElement = androidx.compose.foundation.layout.b.c
          val measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, false)
          // The node is created when inserting and reused otherwise. Measure policy, composition
          // locals, key hash and modifier are set before any child is emitted, and endNode closes
          // the node after the children.
          val keyHash = composer.compositeKeyHash().hashCode()
          val locals = composer.compositionLocalMap()
          val modifier = composer.materialize(fill)
          val factory = ComposeUiNode.Constructor
          // Fails before any node is started when the composer has no applier.
          if (composer.applier == null) {
            ApplierErrors.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
          updaterSet(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
          updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
          Updaters.applyUpdate(composer, NodeSetters.applyNode)
          updaterSet(composer, modifier, ComposeUiNode.SetModifier)
          // Mask 14 passes only bits 1 to 3 of flags on to content.
          content.invoke(scope, composer, flags and 14)
          SharePanels.background(
            fill,
            rememberComposableLambda(1631939747, true, ScopedContent(content, scope, 5.toByte()), composer, 0),
            composer,
            54
          )
          // Shifting left by three and masking 112 moves the scope bits 4 and 2 to 32 and 16, and
          // the constant 3080 is ORed in.
          SharePanels.content(shareResult, scope, index, fill, composer, (flags shl 3 and 112) or 3080)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    return Unit
  }
}
