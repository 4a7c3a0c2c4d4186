#!/usr/bin/env python3
"""Points decompiled code at the real kotlin / kotlinx.coroutines / kotlinx.serialization / Room / Gson classes, as the
table docs/library-names.md settles them; tools/compose_mend.py does the Compose part.
Usage: python3 tools/names_mend.py FILE...   (paths relative to src/main/java). Rewrites in place, names and calls only."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from compose_mend import SRC, args_at, rewrite_calls, add_imports, alt, W, E, ID, file_annotation, kt_imports_in_place

IMPORTS = {
    'GeneratedSerializer': 'kotlinx.serialization.internal.GeneratedSerializer',
    'PluginGeneratedSerialDescriptor': 'kotlinx.serialization.internal.PluginGeneratedSerialDescriptor',
    'CompositeDecoder': 'kotlinx.serialization.encoding.CompositeDecoder',
    'CompositeEncoder': 'kotlinx.serialization.encoding.CompositeEncoder',
    'SerializationStrategy': 'kotlinx.serialization.SerializationStrategy',
    'DeserializationStrategy': 'kotlinx.serialization.DeserializationStrategy',
    'KSerializer': 'kotlinx.serialization.KSerializer',
    'SerialDescriptor': 'kotlinx.serialization.descriptors.SerialDescriptor',
    'Decoder': 'kotlinx.serialization.encoding.Decoder', 'Encoder': 'kotlinx.serialization.encoding.Encoder',
    'StringSerializer': 'kotlinx.serialization.internal.StringSerializer',
    'LongSerializer': 'kotlinx.serialization.internal.LongSerializer',
    'IntSerializer': 'kotlinx.serialization.internal.IntSerializer',
    'FloatSerializer': 'kotlinx.serialization.internal.FloatSerializer',
    'DoubleSerializer': 'kotlinx.serialization.internal.DoubleSerializer',
    'BooleanSerializer': 'kotlinx.serialization.internal.BooleanSerializer',
    'ArrayListSerializer': 'kotlinx.serialization.internal.ArrayListSerializer',
    'BuiltinSerializersKt': 'kotlinx.serialization.builtins.BuiltinSerializersKt',
    'EnumsKt': 'kotlinx.serialization.internal.EnumsKt',
    'PluginExceptionsKt': 'kotlinx.serialization.internal.PluginExceptionsKt',
    'UnknownFieldException': 'kotlinx.serialization.UnknownFieldException',
    'Lazy': 'kotlin.Lazy',
    'Continuation': 'kotlin.coroutines.Continuation',
    'ContinuationImpl': 'kotlin.coroutines.jvm.internal.ContinuationImpl',
    'CoroutineSingletons': 'kotlin.coroutines.intrinsics.CoroutineSingletons',
    'COROUTINE_SUSPENDED': 'kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED',
    'ResultKt': 'kotlin.ResultKt', 'BuildersKt': 'kotlinx.coroutines.BuildersKt',
    'CoroutineScopeKt': 'kotlinx.coroutines.CoroutineScopeKt', 'IntrinsicsKt': 'kotlin.coroutines.intrinsics.IntrinsicsKt',
    'CancellableKt': 'kotlinx.coroutines.intrinsics.CancellableKt', 'TypeIntrinsics': 'kotlin.jvm.internal.TypeIntrinsics',
    'CancellableContinuationImpl': 'kotlinx.coroutines.CancellableContinuationImpl',
    'CollectionsKt': 'kotlin.collections.CollectionsKt', 'MapsKt': 'kotlin.collections.MapsKt',
    'ArraysKt': 'kotlin.collections.ArraysKt', 'SetsKt': 'kotlin.collections.SetsKt', 'EnumEntriesKt': 'kotlin.enums.EnumEntriesKt',
    'CloseableKt': 'kotlin.io.CloseableKt', 'RangesKt': 'kotlin.ranges.RangesKt',
    'DrawModifierNodeKt': 'androidx.compose.ui.node.DrawModifierNodeKt',
    'ComposerKt': 'androidx.compose.runtime.ComposerKt', 'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode',
    'SQLiteStatement': 'androidx.sqlite.SQLiteStatement', 'SQLiteConnection': 'androidx.sqlite.SQLiteConnection',
    'DBUtil': 'androidx.room.util.DBUtil', 'FlowUtil': 'androidx.room.coroutines.FlowUtil',
    'SQLiteStatementUtil': 'androidx.room.util.SQLiteStatementUtil', 'CursorUtil': 'androidx.room.util.CursorUtil',
    'SerializedName': 'com.google.gson.annotations.SerializedName', 'nullable': 'kotlinx.serialization.builtins.nullable',
    'Composer': 'androidx.compose.runtime.Composer', 'Modifier': 'androidx.compose.ui.Modifier',
    'ComposableLambdaImpl': 'androidx.compose.runtime.internal.ComposableLambdaImpl',
    'FlowCollector': 'kotlinx.coroutines.flow.FlowCollector', 'ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt', 'PainterResources_androidKt': 'androidx.compose.ui.res.PainterResources_androidKt',
    'SpacingLocals': 'unnamed.SpacingLocals', 'AppSpacing': 'unnamed.AppSpacing', 'DaggerProvider': 'dagger.internal.Provider', 'EmptyCoroutineContext': 'kotlin.coroutines.EmptyCoroutineContext', 'CoroutineStart': 'kotlinx.coroutines.CoroutineStart', 'ViewModelStoreOwner': 'androidx.lifecycle.ViewModelStoreOwner', 'Color': 'androidx.compose.ui.graphics.Color', 'CubicBezierEasing': 'androidx.compose.animation.core.CubicBezierEasing', 'ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'Placeable': 'androidx.compose.ui.layout.Placeable', 'BoxScope': 'androidx.compose.foundation.layout.BoxScope',
    'DrawScope': 'androidx.compose.ui.graphics.drawscope.DrawScope', 'Painter': 'androidx.compose.ui.graphics.painter.Painter',
    'SolidColor': 'androidx.compose.ui.graphics.SolidColor', 'PagerState': 'androidx.compose.foundation.pager.PagerState',
    'AnimationState': 'androidx.compose.animation.core.AnimationState', 'IntState': 'androidx.compose.runtime.IntState',
    'SupportSQLiteOpenHelper': 'androidx.sqlite.db.SupportSQLiteOpenHelper', 'CorruptionException': 'androidx.datastore.core.CorruptionException', 'CompositionLocalKt': 'androidx.compose.runtime.CompositionLocalKt', 'SnapshotStateKt': 'androidx.compose.runtime.SnapshotStateKt', 'State': 'androidx.compose.runtime.State', 'CoroutineScope': 'kotlinx.coroutines.CoroutineScope',
    'Density': 'androidx.compose.ui.unit.Density', 'ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal',
    'viewModelScope': 'androidx.lifecycle.viewModelScope', 'ModifierNodeElement': 'androidx.compose.ui.node.ModifierNodeElement', 'launchIn': 'kotlinx.coroutines.flow.launchIn', 'roundToInt': 'kotlin.math.roundToInt',
    'CodedInputStream': 'com.google.protobuf.CodedInputStream', 'InvalidProtocolBufferException': 'com.google.protobuf.InvalidProtocolBufferException', 'UninitializedMessageException': 'com.google.protobuf.UninitializedMessageException', 'ExtensionRegistryLite': 'com.google.protobuf.ExtensionRegistryLite', 'Message': 'com.google.protobuf.Message',
    'LifecycleEventObserver': 'androidx.lifecycle.LifecycleEventObserver', 'Job': 'kotlinx.coroutines.Job',
    'Keep': 'androidx.annotation.Keep', 'MeasureResult': 'androidx.compose.ui.layout.MeasureResult', 'MutableState': 'androidx.compose.runtime.MutableState', 'Lifecycle': 'androidx.lifecycle.Lifecycle', 'LifecycleOwner': 'androidx.lifecycle.LifecycleOwner',
    'Qualifier': 'javax.inject.Qualifier', 'SemanticsPropertyReceiver': 'androidx.compose.ui.semantics.SemanticsPropertyReceiver',
    'SemanticsPropertiesKt': 'androidx.compose.ui.semantics.SemanticsPropertiesKt', 'NoWhenBranchMatchedException': 'kotlin.NoWhenBranchMatchedException', 'Flow': 'kotlinx.coroutines.flow.Flow', 'TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt', 'StringResources_androidKt': 'androidx.compose.ui.res.StringResources_androidKt', 'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode', 'Function2': 'kotlin.jvm.functions.Function2', 'Alignment': 'androidx.compose.ui.Alignment',
}

CONT_BASES = ('Continuation3 Continuation2 InterceptingContinuation KotlinContinuation CompletionContinuation ContinuationRef '
              'ContinuationMarker j73 i73 k73 l73 ContinuationFrame ContinuationBase BaseContinuation ContinuationHandle '
              'ParentContinuation').split()
SUSPENDED = ('CoroutineSuspendState CoroutineState SuspendState SuspendMarker CoroutineSignal CoroutineIntrinsics Trilink '
             'CoroutineStatus ca3 ea3 SuspensionState ContinuationState CoroutineMarker CoroutineMarkers SuspendMarkers Resumer').split()
# names of continuation owners (R8-merged flow collectors / flows / suspend-function owners), see mend()
FLOW_OWNERS = ('FlowOperatorCollector FlowTransform2 SwitchCollector TransformingFlow2 CoroutineOwner SuspendHost2 MapFlowTransformer '
               'SwitchingFlowCollector ConfigFlowMapper ModeFlowMapper TransformCollector ScopedFlowCollector ValueCollector BranchCollector '
               'EnumCollector EventEmitter ScopedOp MultiOpFlow FlowEmitter ForwardingCollector CoroutineStepWrapper FlowBuilder '
               'SuspendFunctionWrapper FlowCollector3 SwitchingCollector StateEmitter ModeMappingFlow StateCollector SuspendWrapper '
               'TransformingCollector ScopedFileWriter SuspendingSource SuspendDispatcher SuspendInvoker CoroutineStep StepRunner '
               'Owner2 Flow3 ResortStyleSource FlowSource').split()
SER_TYPES = {
    'GeneratedSerializer': 'PluginSerializer GeneratedSerializerBase ChildSerializersProvider StructSerializer StructuredSerializer jp6',
    'CompositeEncoder': 'StructureEncoder pt2 tt2', 'CompositeDecoder': 'StructureDecoder ot2 st2',
    'PluginGeneratedSerialDescriptor': 'GeneratedDescriptor PluginDescriptor PluginSerialDescriptor StructDescriptor dlc mmc',
    'SerializationStrategy': 'EncodingStrategy o8f', 'DeserializationStrategy': 'DecodingStrategy ElementDeserializer sh4',
    'StringSerializer': 'StringValueSerializer StringElementSerializer TextSerializer StringTypeSerializer ycg dfg',
    'LongSerializer': 'LongValueSerializer LongElementSerializer LongTypeSerializer k79',
    'IntSerializer': 'IntValueSerializer IntElementSerializer iq7',
    'FloatSerializer': 'FloatSerializer2 FloatElementSerializer FloatSerializers ky5',
    'DoubleSerializer': 'DoubleSerializer2 PrimitiveDoubleSerializer DoubleValueSerializer sn4',
    'BooleanSerializer': 'BooleanValueSerializer BooleanElementSerializer yl1',
}
PRIMS = 'StringSerializer LongSerializer IntSerializer FloatSerializer DoubleSerializer BooleanSerializer'.split()
# real library simple names that decompiled files use without their import
AUTO = ('GeneratedSerializer PluginGeneratedSerialDescriptor CompositeDecoder CompositeEncoder SerializationStrategy '
        'DeserializationStrategy KSerializer SerialDescriptor Decoder Encoder StringSerializer LongSerializer IntSerializer '
        'FloatSerializer DoubleSerializer BooleanSerializer ArrayListSerializer UnknownFieldException CoroutineSingletons '
        'ContinuationImpl Continuation CoroutineScope SQLiteStatement SQLiteConnection ResultKt ComposableLambda ComposableLambdaImpl '
        'Placeable BoxScope DrawScope Density Painter SolidColor PagerState AnimationState IntState SupportSQLiteOpenHelper '
        'CorruptionException ViewModelStoreOwner ModifierNodeElement').split()


def in_build():
    ex = set(l.strip() for l in open(os.path.join(SRC, '..', '..', '..', 'excludes.txt')) if l.strip() and not l.startswith('#'))
    out = set()
    for d, _, fs in os.walk(SRC):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel not in ex: out.add(os.path.splitext(f)[0])
    return out


def mend(s, kt, path, built):
    used = set(); imps_extra = set()
    pkg_dir = os.path.dirname(os.path.join(SRC, path))
    me = os.path.splitext(os.path.basename(path))[0]
    def own(n):   # a class of that simple name in the file's own package, in the build (or the file that declares it)
        if n == me: return True
        return n in built and (os.path.exists(os.path.join(pkg_dir, n + '.java')) or os.path.exists(os.path.join(pkg_dir, n + '.kt')))
    def sub(pat, rep, name=None, flags=0):
        nonlocal s
        s2 = re.sub(pat, rep, s, flags=flags)
        if s2 != s:
            s = s2
            if name: used.add(name)
    serial = 'kotlinx.serialization' in s or 'Serializer' in os.path.basename(path) or re.search(r'beginStructure|decodeElementIndex|childSerializers', s)
    # ---------------- kotlinx.serialization
    if serial:
        for real, names in SER_TYPES.items():
            for a in names.split():
                if own(a): continue
                sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + a + E, real, m.group(1)), None)
        for p in PRIMS:
            sub(W + p + r'\.(?:a|instance|INSTANCE_)' + E + r'(?!\s*\()', p + '.INSTANCE')
        sub(W + r'(?:KSerializer2|LazyValue|r98)(?=\[\])', 'Lazy', 'Lazy')
        # descriptor.b(name, optional) on an obfuscated descriptor -> addElement
        dvars = set(re.findall(r'PluginGeneratedSerialDescriptor\s+(' + ID + r')\s*=', s))
        if dvars and not kt:
            sub(W + '(' + alt(map(re.escape, dvars)) + r')\.b\((?=[^;]*,\s*(?:true|false)\s*\))', r'\1.addElement(')
    def nullable(m, a):
        if len(a) != 1: return None
        if kt: used.add('nullable'); return a[0].strip() + '.nullable'
        used.add('BuiltinSerializersKt'); return 'BuiltinSerializersKt.getNullable(%s)' % a[0].strip()
    s = rewrite_calls(s, W + r'(?:BuiltinSerializers|SerializerUtils|NullableSerializers|SerializerExtensions|SerializerLookup)\.(?:nullable|getNullable|A)', nullable)
    s = rewrite_calls(s, W + r'(?:gp3\.A|ndl\.w)', nullable)
    if not kt:
        s = rewrite_calls(s, W + r'BuiltinSerializers\.listSerializer', lambda m, a: (used.add('BuiltinSerializersKt'), 'BuiltinSerializersKt.ListSerializer(%s)' % a[0].strip())[1] if len(a) == 1 else None)
        def enum(m, a):
            used.add('EnumsKt')
            if len(a) == 4: return 'EnumsKt.createMarkedEnumSerializer(%s)' % ','.join(a)
            if len(a) == 2: return 'EnumsKt.createSimpleEnumSerializer(%s)' % ','.join(a)
            used.discard('EnumsKt'); return None
        s = rewrite_calls(s, W + r'BuiltinSerializers\.(?:createEnumSerializer|enumSerializer)', enum)
    # unknown element index: a throwing helper followed by a dead `return null;`
    UNK = (r'(?:SerializationErrors|SerializerErrors|DecodingErrors|Failures)\.(?:throwUnknownIndex|throwUnknownField|unknownField|unknownIndex|'
           r'throwUnknownElement|unknownElement|unknownElementIndex|reportUnknownIndex)|ht5\.g')
    if not kt:
        s2 = re.sub(r'(?<![\w$.])(?:throw\s+)?' + '(?:' + UNK + r')\(([^;()]*(?:\([^;()]*\))?[^;()]*)\);(\s*\n\s*return\s+null;)?',
                    lambda m: 'throw new UnknownFieldException(%s);' % m.group(1), s)
    else:
        s2 = re.sub(r'(?<![\w$.])(?:throw\s+)?' + '(?:' + UNK + r')\(([^()\n]*(?:\([^()\n]*\))?[^()\n]*)\)', r'throw UnknownFieldException(\1)', s)
    if s2 != s: used.add('UnknownFieldException'); s = s2
    def missing(m, a):
        if len(a) != 3: return None
        used.add('PluginExceptionsKt')
        d, seen, golden = (x.strip() for x in a)
        if kt: used.discard('PluginExceptionsKt'); return None
        return 'PluginExceptionsKt.throwMissingFieldException(%s, %s, %s)' % (seen, golden, d)
    s = rewrite_calls(s, W + r'(?:SerializationErrors|SerializationChecks|ClockBase|MissingFieldErrors|RuntimeHelpers|CommonUtils|PluginExceptions|Checks)\.'
                      r'(?:missingFields|throwMissingField|throwMissingFields|throwMissingFieldException|reportMissingFields)', missing)
    if not kt:
        s = rewrite_calls(s, r'new\s+(?:ElementListSerializer|DecodingException|CollectionSerializer|ListElementSerializer)',
                          lambda m, a: (used.add('ArrayListSerializer'), 'new ArrayListSerializer(%s)' % a[0].strip())[1] if len(a) == 2 and re.fullmatch(r'\s*\(byte\)\s*0\s*', a[1]) else None)
    # ---------------- coroutines
    for a in CONT_BASES:
        if own(a): continue
        if kt:
            sub(W + a + E, 'Continuation', 'Continuation')
        else:
            sub(r'extends\s+' + a + E, 'extends ContinuationImpl', 'ContinuationImpl')
            sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + a + E + r'(?!\s*\.)', 'Continuation', m.group(1)))
            if re.search(W + 'Continuation' + E, s): used.add('Continuation')
    for a in SUSPENDED:
        if own(a) and a not in ('CoroutineSuspendState',): continue
        if kt:
            sub(W + a + r'\.COROUTINE_SUSPENDED' + E, 'COROUTINE_SUSPENDED', 'COROUTINE_SUSPENDED')
        else:
            sub(W + a + r'\.COROUTINE_SUSPENDED' + E, 'CoroutineSingletons.COROUTINE_SUSPENDED', 'CoroutineSingletons')
    if not kt:
        sub(W + r'CoroutineSuspendState(?=\s+' + ID + r'\s*[=;,)])', 'CoroutineSingletons', 'CoroutineSingletons')
        sub(W + r'(?:ResultChecks|ResultUtils|RuntimeHelpers)\.throwOnFailure\(', 'ResultKt.throwOnFailure(', 'ResultKt')
        sub(W + r'(?:ResultFailures|ResultChecks|ResultUtils|ExceptionResult)\.(?:createFailure|failure|toFailure)\(', 'ResultKt.createFailure(', 'ResultKt')
        # Kotlin's $default stubs are synthetic: javac cannot call them, so the defaulted arguments are written out
        def launch(m, a):
            a = [x.strip() for x in a]
            if len(a) == 6 and a[5] == 'null': a = a[:5]
            if len(a) != 5 or not re.fullmatch(r'\d+', a[4]): return None
            mask = int(a[4]); used.add('BuildersKt')
            if mask & 1: used.add('EmptyCoroutineContext')
            if mask & 2: used.add('CoroutineStart')
            return 'BuildersKt.launch(%s, %s, %s, %s)' % (a[0], 'EmptyCoroutineContext.INSTANCE' if mask & 1 else a[1], 'CoroutineStart.DEFAULT' if mask & 2 else a[2], a[3])
        s = rewrite_calls(s, W + r'(?:CoroutineLauncher|CoroutineLaunchers|CoroutineBuilders|BuildersKt)\.launch(?:\$default)?', launch)
        sub(W + r'CoroutineLauncher\.runWith\(', 'BuildersKt.withContext(', 'BuildersKt')
        sub(W + r'CoroutineScopes\.(?:coroutineScope|withScope|runScoped|runScope|runInScope)\(', 'CoroutineScopeKt.coroutineScope(', 'CoroutineScopeKt')
        sub(W + r'(?:CoroutineIntrinsics|ContinuationIntrinsics)\.intercepted\(', 'IntrinsicsKt.intercepted(', 'IntrinsicsKt')
        s = rewrite_calls(s, W + r'(?:CoroutineIntrinsics|ContinuationIntrinsics)\.createUnintercepted',
                          lambda m, a: (used.add('IntrinsicsKt'), 'IntrinsicsKt.createCoroutineUnintercepted(%s, %s, %s)' % (a[2].strip(), a[0].strip(), a[1].strip()))[1] if len(a) == 3 else None)
        sub(W + r'Checks\.startCancellable\(', 'CancellableKt.startCoroutineCancellable(', 'CancellableKt')
        s = rewrite_calls(s, W + r'ArityChecks\.beforeCast',
                          lambda m, a: (used.add('TypeIntrinsics'), 'TypeIntrinsics.beforeCheckcastToFunctionOfArity(%s, %s)' % (a[1].strip(), a[0].strip()))[1] if len(a) == 2 else None)
        s = rewrite_calls(s, r'new\s+CancellableContinuation2',
                          lambda m, a: (used.add('CancellableContinuationImpl'), 'new CancellableContinuationImpl(%s, %s)' % (a[1].strip(), a[0].strip()))[1] if len(a) == 2 else None)
        sub(W + r'CancellableContinuation2(?=\s+' + ID + r'\s*[=;,)])', 'CancellableContinuationImpl', 'CancellableContinuationImpl')
        for a in ('Collector2', 'FlowCollector2', 'pz5', 'ItemCollector'):
            if not own(a): sub(W + a + E + r'(?!\s*\.)', 'FlowCollector', 'FlowCollector')
        for a in ('Dispatcher3', 'Flow2'):
            if not own(a): sub(W + a + E + r'(?!\s*\.)', 'Flow', 'Flow')
    # ---------------- kotlin collections / io / ranges
    if not kt:
        sub(W + r'(?:CollectionUtils|MapCapacity)\.(?:capacityOf|capacityFor|mapCapacity)\(', 'MapsKt.mapCapacity(', 'MapsKt')
        sub(W + r'CollectionUtils\.(collectionSizeOrDefault|sizeOrDefault|addAll|sortWith|flatten)\(',
            lambda m: 'CollectionsKt.%s(' % ('collectionSizeOrDefault' if m.group(1) == 'sizeOrDefault' else m.group(1)), 'CollectionsKt')
        sub(W + r'(?:ListUtil|ListFactory)\.(listOf|toList|listOfNotNull|throwIndexOverflow|throwCountOverflow)\(', r'CollectionsKt.\1(', 'CollectionsKt')
        sub(W + r'ListUtils\.listOf\(', 'CollectionsKt.listOf(', 'CollectionsKt')
        sub(W + r'ListUtils\.entriesOf\(', 'EnumEntriesKt.enumEntries(', 'EnumEntriesKt')
        sub(W + r'ListUtils\.invalidateDraw\(', 'DrawModifierNodeKt.invalidateDraw(', 'DrawModifierNodeKt')
        sub(W + r'MapUtil\.(toMap|mapOf)\(', r'MapsKt.\1(', 'MapsKt')
        sub(W + r'SetOps\.subtract\(', 'CollectionsKt.subtract(', 'CollectionsKt')
        sub(W + r'SetOps\.minus\(', 'SetsKt.minus(', 'SetsKt')
        sub(W + r'ArrayUtils\.(asList|getLastIndex|toSet)\(', r'ArraysKt.\1(', 'ArraysKt')
        sub(W + r'CloseUtils\.(?:closeFinally|closeSuppressed)\(', 'CloseableKt.closeFinally(', 'CloseableKt')
        sub(W + r'MathUtil\.clamp\(', 'RangesKt.coerceIn(', 'RangesKt')
        sub(W + r'MathUtil\.(until|downTo)\(', r'RangesKt.\1(', 'RangesKt')
        sub(W + r'EmptyList\.INSTANCE' + E, 'kotlin.collections.EmptyList.INSTANCE')
        # R8-renamed stdlib members whose real form is a `$default` stub (synthetic, not callable from Java): the
        # defaulted arguments are written out by the mask (bit i = value parameter i after the receiver)
        def dflt(a, mask, defaults):
            return [d if mask & (1 << i) else x for i, (x, d) in enumerate(zip(a, defaults))]
        def join(m, a):   # whitespace (line breaks) of the given arguments kept
            if len(a) != 6 or not re.fullmatch(r'\d+', a[5].strip()): return None
            sep, pre, post, tr = dflt(a[1:5], int(a[5]) & 0b111 | (int(a[5]) >> 5 & 1) << 3, (' ", "', ' ""', ' ""', ' null'))
            used.add('CollectionsKt'); return 'CollectionsKt.joinToString(%s,%s,%s,%s, -1, "...",%s)' % (a[0], sep, pre, post, tr)
        s = rewrite_calls(s, W + r'(?:kotlin\.collections\.)?CollectionsKt\.T', join)
        def index_of(m, a):
            if len(a) != 5 or not re.fullmatch(r'\d+', a[4].strip()): return None
            frm, ic = dflt(a[2:4], int(a[4]) >> 1, (' 0', ' false'))
            return 'kotlin.text.StringsKt.indexOf(%s,%s,%s,%s)' % (a[0], a[1], frm, ic)
        s = rewrite_calls(s, W + r'(?:kotlin\.text\.)?StringsKt\.[NO]', index_of)
        s = rewrite_calls(s, W + r'(?:kotlin\.text\.)?StringsKt\.W', lambda m, a: 'kotlin.text.StringsKt.split(%s,%s, false, 0)' % tuple(a) if len(a) == 2 and 'char[]' in a[1] else None)
        s = rewrite_calls(s, W + r'(?:kotlin\.text\.)?StringsKt\.X', lambda m, a: 'kotlin.text.StringsKt.split(%s,%s, false, 0)' % tuple(a[:2]) if len(a) == 4 and a[2].strip() == '0' and a[3].strip() == '6' else None)
        s = rewrite_calls(s, W + r'kotlin\.text\.c\.r', lambda m, a: 'kotlin.text.StringsKt.replace(%s,%s,%s, false)' % tuple(a) if len(a) == 3 else None)
        s = rewrite_calls(s, W + r'(?:ColorUtils\.copyStream|(?:kotlin\.io\.)?ByteStreamsKt\.copyTo\$default)', lambda m, a:
            'kotlin.io.ByteStreamsKt.copyTo(%s,%s, 8192)' % tuple(a[:2]) if len(a) == 2 or (len(a) == 5 and a[3].strip() == '2') else None)
        s = rewrite_calls(s, W + r'AnimationSpecs?Kt\.spring\$default', lambda m, a: 'androidx.compose.animation.core.AnimationSpecKt.spring(%s)' % ', '.join(
            dflt([x.strip() for x in a[:3]], int(a[3]), ('1.0f', '1500.0f', 'null'))) if len(a) in (4, 5) and re.fullmatch(r'\s*\d+\s*', a[3]) else None)
        # CompositionLocalProvider outlines (value(s), content, composer, changed)
        s = rewrite_calls(s, W + r'CloseUtils\.(?:provide|provideLocals|withProvided)', lambda m, a: (used.add('CompositionLocalKt'),
            'CompositionLocalKt.CompositionLocalProvider(%s)' % ','.join(a))[1] if len(a) == 4 else None)
        s = rewrite_calls(s, W + r'ComposeRuntime\.bundleOf', lambda m, a: 'androidx.core.os.BundleKt.bundleOf((kotlin.Pair[]) %s)' % a[0].strip() if len(a) == 1 else None)
        s = rewrite_calls(s, W + r'ComposeRuntime\.stringResource', lambda m, a: 'androidx.compose.ui.res.StringResources_androidKt.stringResource(%s,%s, 0)' % tuple(a) if len(a) == 2 else None)
        s = rewrite_calls(s, W + r'ComposerUtils\.mutableState', lambda m, a: (used.add('SnapshotStateKt'),
            'SnapshotStateKt.mutableStateOf(%s, SnapshotStateKt.structuralEqualityPolicy())' % a[0].strip())[1] if len(a) == 1 else None)
        # packed IntSize / Offset equality outlines (equals-impl0 of a value class): the packed longs compared
        s = rewrite_calls(s, W + r'OffsetUtil\.(?:same|equalsPacked|sameSize|isSameSize|isEqual)', lambda m, a: '(%s ==%s)' % (a[0].strip(), a[1]) if len(a) == 2 else None)
    # ---------------- Room / sqlite
    if not kt:
        if not own('SqlStatement'): sub(W + r'SqlStatement' + E + r'(?!\s*\.)', 'SQLiteStatement', 'SQLiteStatement')
        for a in ('DatabaseConnection', 'SqlConnection'):
            if not own(a): sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + a + E + r'(?!\s*\.)', 'SQLiteConnection', m.group(1)))
        if re.search(W + r'SQLiteConnection' + E, s): used.add('SQLiteConnection')
        cursors = set(re.findall(r'\bCursor\s+(' + ID + r')\s*[=;,)]', s))
        def colidx(m, a):
            if len(a) != 2 or not a[1].strip().startswith('"'): return None
            util = 'CursorUtil' if a[0].strip() in cursors else 'SQLiteStatementUtil'
            name = m.group(1)
            if name in ('getColumnIndexOrThrow', 'columnIndexOrThrow', 'requireColumn'): real = 'getColumnIndexOrThrow'
            elif name == 'getColumnIndex': real = 'getColumnIndex'
            else:   # the result compared with -1 is the lenient lookup
                v = re.search(r'(' + ID + r')\s*=\s*$', s[max(0, m.start() - 80):m.start()])
                real = 'getColumnIndex' if v and re.search(re.escape(v.group(1)) + r'\s*[!=]=\s*-1\b', s) else 'getColumnIndexOrThrow'
            used.add(util); return '%s.%s(%s,%s)' % (util, real, a[0], a[1])
        s = rewrite_calls(s, W + r'(?:ColumnLookup|ColumnIndexes|CursorUtility|StatementUtil|StatementUtils|CursorColumns|ColumnIndexLookup)\.'
                          r'(getColumnIndexOrThrow|getColumnIndex|columnIndexOrThrow|requireColumn|columnIndex|indexOf|find|columnIndexOf)', colidx)
        # SQLiteStatement.getString -> getText ; SQLiteConnection.query/compileStatement/prepareStatement -> prepare
        svars = set(re.findall(r'\bSQLiteStatement\s+(' + ID + r')\s*[=;,)]', s))
        if svars: sub(W + '(' + alt(map(re.escape, svars)) + r')\.getString\(', r'\1.getText(')
        cvars = set(re.findall(r'\bSQLiteConnection\s+(' + ID + r')\s*[=;,)]', s))
        if cvars: sub(W + '(' + alt(map(re.escape, cvars)) + r')\.(?:query|compileStatement|prepareStatement)\((?=\s*[\w$"])', r'\1.prepare(')
        def perform(m, a):
            a = [x.strip() for x in a]
            used.add('DBUtil')
            if len(a) == 5: return 'DBUtil.performSuspending(%s, %s, %s, %s, %s)' % (a[1], a[2], a[3], a[4], a[0])
            if len(a) == 3: return 'DBUtil.performInTransactionSuspending(%s, %s, %s)' % tuple(a)
            if len(a) == 4 and m.group(0).endswith('runInTransaction'): return 'DBUtil.performBlocking(%s, %s, %s, %s)' % tuple(a)
            used.discard('DBUtil'); return None
        s = rewrite_calls(s, W + r'(?:RoomDatabaseKt|DatabaseCalls|RoomSupport|TransactionRunner|DatabaseTransactions)\.(?:withTransaction|execute|runSuspending|perform|performSuspending|runInTransaction)', perform)
        s = rewrite_calls(s, W + r'(?:RoomFlows|DatabaseFlows)\.(?:createFlow|observe)',
                          lambda m, a: (used.add('FlowUtil'), 'FlowUtil.createFlow(%s)' % ','.join(a))[1] if len(a) == 4 else None)
    # ---------------- Checks / ExceptionResult (R8 holders of merged static helpers)
    if not kt:
        compose = 'androidx.compose' in s
        def thrower(holders, members, exc, nargs=(0, 1)):
            # `Holder.member(msg);` as a statement -> `throw new Exc(msg);` (and the dead statement after it goes)
            nonlocal s
            def rep(m, a):
                a = [x for x in a if x.strip()]
                if len(a) not in nargs: return None
                e = exc(m, a) if callable(exc) else exc
                ind = m.group(0)[:len(m.group(0)) - len(m.group(0).lstrip())]
                return ind + 'throw new %s(%s)' % (e, ', '.join(x.strip() for x in a))
            s2 = rewrite_calls(s, r'(?<=\n)[ \t]*(?:' + holders + r')\.(?:' + members + ')', rep)
            if s2 != s:
                s2 = re.sub(r'(throw new \w+\([^\n]*\);)((?:\s*\n\s*//[^\n]*)*)\s*\n\s*(?:return(?:\s+[^;\n]*)?|throw null|throw \(\w+\) null);', r'\1\2', s2)
                s = s2
        thrower('Checks|ArgumentChecks', 'fail|illegalArgument',
                lambda m, a: 'IllegalArgumentException' if ('illegalArgument' in m.group(0) or 'invalid weight' in a[0]) else 'IllegalStateException', (1,))
        thrower('Errors|ErrorLogger', 'illegalState|throwIllegalState', 'IllegalStateException', (1,))
        thrower('Errors', 'illegalArgument|invalidArgument|throwIllegalArgumentWithMessage', 'IllegalArgumentException', (1,))
        thrower('ErrorReporter2|Errors|Unreachable', 'unreachable|noWhenBranchMatched|unmatched|unexpectedBranch|reportUnreachable|throwNoWhenBranch|noBranchMatched|noBranch|noWhenBranch', 'NoWhenBranchMatchedException', (0,))
        # Failures.illegalState/illegalArgument(msg) -> throw; LazyFactoryKt.scopeOf/scope/viewModelScope(vm) -> viewModelScope; MathUtils.roundToInt -> MathKt
        thrower('Failures', 'illegalState', 'IllegalStateException', (1,))
        thrower('Failures', 'illegalArgument', 'IllegalArgumentException', (1,))
        sub(W + r'LazyFactoryKt\.(?:scopeOf|scope|viewModelScope)\(', 'androidx.lifecycle.ViewModelKt.getViewModelScope(')
        sub(W + r'MathUtils\.roundToInt\(', 'kotlin.math.MathKt.roundToInt(')
        # Unreachable.fail() (an exhaustive when's else) -> NoWhenBranchMatchedException; ColorUtils.launchCoroutine(flow, scope) -> FlowKt.launchIn;
        # SortedSearch.SDK_INT/sdkInt (media3 code) -> androidx.media3.common.util.Util.SDK_INT
        thrower('Unreachable', 'fail', 'NoWhenBranchMatchedException', (0,))
        # io.sentry.e2 (an R8 class of Sentry's SDK that also holds outlined throws): g() / f(msg) -> throw IllegalStateException
        thrower(r'io\.sentry\.e2', 'g', 'IllegalStateException', (0,))
        thrower(r'io\.sentry\.e2', 'f', 'IllegalStateException', (1,))
        if 'NoWhenBranchMatchedException' in s: used.add('NoWhenBranchMatchedException')
        s = rewrite_calls(s, W + r'ColorUtils\.launchCoroutine', lambda m, a: 'kotlinx.coroutines.flow.FlowKt.launchIn(%s)' % ','.join(a) if len(a) == 2 else None)
        sub(W + r'SortedSearch\.(?:SDK_INT|sdkInt)' + E, 'androidx.media3.common.util.Util.SDK_INT')
        # Durations / DurationConversionKt .toDuration(n, <unit holder>.X) -> kotlin.time.DurationKt.toDuration(n, DurationUnit.X)
        def dur(m, a):
            if len(a) != 2: return None
            u = re.fullmatch(r'\s*(?:TimeScale|DurationUnitKind|TimeUnit2|DurationUnit|kotlin\.time\.DurationUnit)\.(NANOSECONDS|MICROSECONDS|MILLISECONDS|SECONDS|MINUTES|HOURS|DAYS)\s*', a[1])
            return 'kotlin.time.DurationKt.toDuration(%s, kotlin.time.DurationUnit.%s)' % (a[0].strip(), u.group(1)) if u else None
        s = rewrite_calls(s, W + r'(?:Durations|DurationConversionKt)\.toDuration', dur)
        # Duration2 = kotlin.time.Duration (a long to Java): companion reads, unit holders, members through TimeInterop
        if re.search(W + r'(?:Duration2|DurationValue|DurationConversionKt|Durations|DurationUtils|DurationConversions|DurationCompanion)\b', s):
            sub(W + r'(?:DurationCompanion|DurationValueCompanion|Duration2\.Companion|DurationUnit)(\s+\w+\s*=\s*)(?:Duration2|Durations|Duration|DurationValue)\.(?:Companion|COMPANION|Default|DEFAULT|INSTANCE|companion|unit)\b',
                r'kotlin.time.Duration.Companion\1kotlin.time.Duration.Companion')
            sub(W + r'(?:DurationUnitKind|TimeUnit2|TimeUnitKind|TimeScale)(?=\s*\.\s*(?:NANO|MICRO|MILLI|SECONDS|MINUTES|HOURS|DAYS)|\s+\w+\s*=\s*\w+\.(?:NANO|MICRO|MILLI|SECONDS|MINUTES|HOURS|DAYS))', 'kotlin.time.DurationUnit')
            for a_, b_ in (('toWholeMilliseconds|inWholeMilliseconds|toMillis', 'inWholeMilliseconds'), ('toLong|toUnits|convertTo', 'toLong'),
                           ('compare|compareTo', 'compare'), ('toDouble|isInfinite|isPositive|minutesComponent|secondsComponent|format', None)):
                sub(W + r'(?:Duration2|DurationValue|Durations)\.(' + a_ + r')\(', lambda m: 'TimeInterop.' + (b_ or m.group(1)) + '(')
            sub(W + r'Duration2\.INFINITE\b', 'TimeInterop.infinite()')
            sub(W + r'new Duration2\(', 'TimeInterop.box(')
            s = rewrite_calls(s, W + r'Duration2\.(?:areEqual|sameDuration)', lambda m, a: '(%s ==%s)' % (a[0].strip(), a[1]) if len(a) == 2 else None)
            s = rewrite_calls(s, W + r'(?:Duration2\.toDuration|(?:DurationConversionKt|Durations|DurationUtils|DurationConversions)\.(?:toDuration|fromInt|fromDouble|longToDuration|doubleToDuration|toNanos|ofLong|ofInt))',
                              lambda m, a: 'kotlin.time.DurationKt.toDuration(%s,%s)' % (a[0].strip(), a[1]) if len(a) == 2 else None)
            sub(W + r'(?:DurationConversionKt|Durations)\.floatConverter\b', 'androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE)')
            sub(W + r'DurationConversionKt\.intSizeConverter\b', 'androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion)')
            sub(W + r'Durations\.offsetConverter\b', 'androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion)')
            if 'TimeInterop.' in s and not path.startswith('unnamed/'): imps_extra.add('unnamed.TimeInterop')
        if re.search(r'(?:DurationKt|TimeInterop|kotlin\.time\.Duration)\.', s):
            for n_ in ('DurationKt', 'DurationUnit'):
                if re.search(W + n_ + r'\.', s) and not own(n_): imps_extra.add('kotlin.time.' + n_)
        thrower('Assertions', 'noSuchElement|throwNoSuchElement', 'NoSuchElementException')
        if 'NoWhenBranchMatchedException' in s: used.add('NoWhenBranchMatchedException')
        sub(W + r'Checks\.require\((?=\s*")', 'ComposerKt.composeImmediateRuntimeError(', 'ComposerKt')
        # Updater.set of the composite key hash (the 1.9 init hook that follows it has no 1.8 counterpart)
        s = rewrite_calls(s, W + r'(?:ExceptionResult|ComposerUtils|StringUtils)\.(?:setCompositeKeyHash|setCompositeKey|applyKeyHash|setKeyHash|updateKeyHash|setHashAndInit|setKeyAndNode|setHash|applyKeyHashAndAttach|setKeyHashAndAttach)',
                          lambda m, a: 'ComposeInterop.updaterSet(%s, %s, %s)' % (a[1].strip(), a[0].strip(), a[2].strip()) if len(a) == 5 else None)
        def concat(m, a):
            # R8 string-concat outlines: k values then k+1 constant strings (s0 v0 s1 .. sk), else the parts in order
            if len(a) < 2: return None
            parts = [x.strip() for x in a]
            lit = [p.startswith('"') and p.endswith('"') for p in parts]
            k = (len(parts) - 1) // 2
            if len(parts) % 2 == 1 and not any(lit[:k]) and all(lit[k:]):
                vals, consts = parts[:k], parts[k:]
                seq = [consts[0]]
                for i, v in enumerate(vals): seq += [v, consts[i + 1]]
                parts = [p for p in seq if p != '""'] or ['""']
            if not any(p.startswith('"') for p in parts): parts = ['""'] + parts
            return '(' + ' + '.join(parts) + ')'
        s = rewrite_calls(s, W + r'(?:ExceptionResult\.(?:concat|concatenate|joinKeyValue)|AnalyticsTracker3\.(?:concat|format|formatInt|formatLong|formatRange|joinTwo)|StringUtils\.concat)', concat)
        # collectAsState outlines (flow, composer[, changed]) -> SnapshotStateKt.collectAsState(flow, context default, composer, changed, 1)
        def cas(m, a):
            a = [x.strip() for x in a]
            if len(a) not in (2, 3): return None
            used.add('SnapshotStateKt')
            return 'SnapshotStateKt.collectAsState(%s, null, %s, %s, 1)' % (a[0], a[1], a[2] if len(a) == 3 else '0')
        s = rewrite_calls(s, W + r'(?:Checks2|FlowFactory2)\.collectAsState', cas)
        sub(r'(?<![\w$.])(?!State\b)[A-Z][\w$]*(\s+' + ID + r'\s*=\s*SnapshotStateKt\.collectAsState\()', r'State\1', 'State')
        sub(W + r'Checks2\.checkArgument\(', 'androidx.media3.common.util.Assertions.checkArgument(')
        # BuilderAppenderKt: `throw X.<any>(composer, key, false)` in a composable `when`'s else -> FavoritesScreenInterop.noWhenBranch
        # (as invalidChoice); `throw X.illegalState("..")` -> the exception; concat(StringBuilder, a, b, ..) -> the appends
        s = rewrite_calls(s, r'(?<=throw )BuilderAppenderKt\.\w+', lambda m, a: 'FavoritesScreenInterop.noWhenBranch(%s, %s)' % (a[0].strip(), a[1].strip())
            if len(a) == 3 and a[2].strip() == 'false' and re.fullmatch(r'-?\d+', a[1].strip()) else None)
        s = rewrite_calls(s, r'(?<=throw )BuilderAppenderKt\.illegalState', lambda m, a: 'new IllegalStateException(%s)' % a[0].strip() if len(a) == 1 else None)
        s = rewrite_calls(s, W + r'BuilderAppenderKt\.concat', lambda m, a: a[0].strip() + ''.join('.append(%s)' % x.strip() for x in a[1:]) + '.toString()'
            if len(a) >= 2 and a[0].strip().startswith('new StringBuilder(') else None)
        if 'FavoritesScreenInterop.' in s and not path.startswith('unnamed/'): imps_extra.add('unnamed.FavoritesScreenInterop')
        # ComponentUtil.withInsets/padWithInsets/windowInsetsPadding(modifier, insets) -> WindowInsetsPaddingKt.windowInsetsPadding;
        # ComponentUtil.parseCacheControl(headers) (okhttp Response.cacheControl) -> okhttp3.CacheControl.parse
        s = rewrite_calls(s, W + r'ComponentUtil\.(?:withInsets|padWithInsets|windowInsetsPadding)', lambda m, a:
            'androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(%s)' % ','.join(a) if len(a) == 2 else None)
        sub(W + r'ComponentUtil\.parseCacheControl\(', 'okhttp3.CacheControl.parse(')
        # WebViewState held as a back-stack entry (a variable named *entry*, or cast from one) -> androidx.navigation.NavBackStackEntry;
        # the destination sites (route/id) stay per site
        if not own('WebViewState'):
            s2 = re.sub(r'(?m)^(.*)$', lambda m: re.sub(W + r'WebViewState' + E, 'NavBackStackEntry', m.group(1))
                        if re.search(r'WebViewState\s+\w*(?:[Ee]ntry)\w*\s*=|=\s*\(WebViewState\)\s*\w*(?:entry|Entry)\s*;', m.group(1)) else m.group(1), s)
            if s2 != s: s = s2; imps_extra.add('androidx.navigation.NavBackStackEntry')
        # the holders' library members, by their arguments: collectAsState (flow, initial, context, composer, changed, mask)
        # as compiled; collectState/collectStateAsState (stateFlow, composer, changed) as above; media3 Assertions (check = checkState);
        # sharedFlow/createSharedFlow(replay, extra, overflow|null) -> MutableSharedFlow; activity-compose's launcher
        s = rewrite_calls(s, W + r'(?:Checks2|FlowFactory2)\.(?:collectState|collectStateAsState)', cas)
        s = rewrite_calls(s, W + r'(?:Checks2|FlowFactory2)\.collectAsState', lambda m, a: (used.add('SnapshotStateKt'),
            'SnapshotStateKt.collectAsState(%s)' % ','.join(a))[1] if len(a) == 6 else None)
        sub(r'(?<![\w$.])(?!State\b)[A-Z][\w$]*(\s+' + ID + r'\s*=\s*SnapshotStateKt\.collectAsState\()', r'State\1', 'State')
        s = rewrite_calls(s, W + r'Checks2\.check', lambda m, a: 'androidx.media3.common.util.Assertions.checkState(%s)' % a[0].strip() if len(a) == 1 else None)
        sub(W + r'Checks2\.checkStateNotNull\(', 'androidx.media3.common.util.Assertions.checkStateNotNull(')
        s = rewrite_calls(s, W + r'Checks2\.(?:sharedFlow|createSharedFlow)', lambda m, a: 'kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(%s,%s, %s)' % (
            a[0].strip(), a[1], 'kotlinx.coroutines.channels.BufferOverflow.SUSPEND' if a[2].strip() == 'null' else a[2].strip()) if len(a) == 3 else None)
        if re.search(W + r'ComponentUtil\.rememberLauncherForActivityResult\(', s):
            sub(r'(?<![\w$.])[A-Z][\w$]*(\s+' + ID + r'\s*=\s*)ComponentUtil\.rememberLauncherForActivityResult\(', r'androidx.activity.compose.ManagedActivityResultLauncher\1androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(')
    # ---------------- Kotlin leftovers
    if kt:
        # ComponentUtil.distinctFlow(flow) -> flow.distinctUntilChanged(); Checks2.sharedFlow/sharedEvents(..) -> MutableSharedFlow(..)
        s2 = rewrite_calls(s, W + r'ComponentUtil\.distinctFlow', lambda m, a: '%s.distinctUntilChanged()' % a[0].strip() if len(a) == 1 else None)
        if s2 != s: s = s2; imps_extra.add('kotlinx.coroutines.flow.distinctUntilChanged')
        s2 = rewrite_calls(s, W + r'Checks2\.(?:sharedFlow|sharedEvents|createSharedFlow)(<[^()]*>)?', lambda m, a: 'MutableSharedFlow%s(%s)' % (
            m.group(1) or '', ','.join(a[:2] if len(a) == 3 and a[2].strip() == 'null' else a)) if len(a) <= 3 else None)
        if s2 != s: s = s2; imps_extra.add('kotlinx.coroutines.flow.MutableSharedFlow')
        # the coroutine state machine's default branch: ErrorLogger.<any>("call to 'resume' before 'invoke' with coroutine") -> throw
        sub(r'(?m)^([ \t]*)ErrorLogger\.\w+\((?=\"call to \'resume\' before \'invoke\' with coroutine\"\))', r'\1throw IllegalStateException(')
        sub(W + r'yo2' + E, 'ComposableLambdaImpl', 'ComposableLambdaImpl')
        sub(W + r'kt2' + E, 'Composer', 'Composer')
        sub(W + r's8a' + E, 'Modifier', 'Modifier')
        sub(r'^import hc\.c_2[ \t]*$', 'import com.google.gson.annotations.SerializedName', None, re.M)
        sub(W + r'c_2(?=\()', 'SerializedName')
        sub(r'(?m)^([ \t]*)(?:Errors|ErrorLogger)\.(?:illegalState|throwIllegalState)\(', r'\1throw IllegalStateException(')
        sub(r'(?m)^([ \t]*)Errors\.(?:illegalArgument|invalidArgument|throwIllegalArgumentWithMessage)\(', r'\1throw IllegalArgumentException(')
        sub(r'(?m)^([ \t]*)(?:ErrorReporter2|Errors)\.(?:unreachable|noWhenBranchMatched|unmatched|unexpectedBranch|reportUnreachable|throwNoWhenBranch)\(\)', r'\1throw NoWhenBranchMatchedException()')
        sub(r'(?m)^([ \t]*)Assertions\.(?:noSuchElement|throwNoSuchElement)\(', r'\1throw NoSuchElementException(')

        sub(W + r'Unreachable\.fail\(\)', 'throw NoWhenBranchMatchedException()')
        s = rewrite_calls(s, W + r'ColorUtils\.launchCoroutine', lambda m, a: (used.add('launchIn'), '(%s).launchIn(%s)' % (a[0], a[1]))[1] if len(a) == 2 else None)
        sub(r'(?m)^([ \t]*)Failures\.illegalState\(', r'\1throw IllegalStateException(')
        sub(r'(?m)^([ \t]*)Failures\.illegalArgument\(', r'\1throw IllegalArgumentException(')
        s = rewrite_calls(s, W + r'LazyFactoryKt\.(?:scopeOf|scope|viewModelScope)', lambda m, a: (used.add('viewModelScope'), '%s.viewModelScope' % a[0].strip())[1] if len(a) == 1 and re.fullmatch(r'[\w$.]+', a[0].strip()) else None)
        s = rewrite_calls(s, W + r'MathUtils\.roundToInt', lambda m, a: (used.add('roundToInt'), '(%s).roundToInt()' % a[0].strip())[1] if len(a) == 1 else None)
    # ---------------- settled by helper names
    if not own('ModifierNode'):
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'ModifierNode' + E + r'(?!\s*\.)', 'Modifier.Node', m.group(1)))
        if 'Modifier.Node' in s: used.add('Modifier')
    for a, real in (('DensityConverter', 'Density'), ('AnimationSpec2', 'ProvidableCompositionLocal'), ('QualifierMarker', 'Qualifier'),
                    ('MapEditor', 'SemanticsPropertyReceiver')):
        if own(a): continue
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + a + E + r'(?!\s*\.)', real, m.group(1)))
        if re.search(W + real + E, s): used.add(real)
    if not kt and not own('AnimationSpec2'):
        s = rewrite_calls(s, r'new\s+(?:AnimationSpec2|ProvidableCompositionLocal)', lambda m, a: (used.update(('CompositionLocalKt', 'SnapshotStateKt')),
            ('CompositionLocalKt.staticCompositionLocalOf(%s)' if a[1].strip().replace(' ', '') == '(byte)1' else 'CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), %s)') % a[0].strip())[1]
            if len(a) == 2 and re.fullmatch(r'\(byte\)\s*[01]', a[1].strip()) else None)
    if not kt and not own('ColorValue'):
        # ColorValue -> the boxed androidx.compose.ui.graphics.Color (arrays, generics, for-each); 4 floats -> CubicBezierEasing
        s = rewrite_calls(s, r'new\s+ColorValue', lambda m, a: (used.add('CubicBezierEasing'), 'new CubicBezierEasing(%s)' % ','.join(a))[1] if len(a) == 4 else None)
        s = rewrite_calls(s, r'new\s+ColorValue', lambda m, a: (used.add('ComposeInterop'), 'ComposeInterop.color(%s)' % a[0].strip())[1] if len(a) == 1 else None)
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'ColorValue' + E + r'(?!\s*[.(])', 'Color', m.group(1)))
        if re.search(W + r'Color' + E, s): used.add('Color')
    if not kt:
        # settled lines applied here too: new ComposableLambda(key, tracked, block) is the Impl; ListCopier state factories;
        # LocalValue / BrinefenSpacing (the spacing read from a local) -> unnamed.AppSpacing
        sub(r'new\s+ComposableLambda\((?=[^;]*,\s*(?:true|false)\s*,)', 'new ComposableLambdaImpl(', 'ComposableLambdaImpl')
        s = rewrite_calls(s, W + r'ListCopier\.(?:create|stateOf|createState|mutableStateOf)', lambda m, a: (used.add('SnapshotStateKt'),
            'SnapshotStateKt.mutableStateOf(%s, SnapshotStateKt.structuralEqualityPolicy())' % a[0].strip())[1] if len(a) == 1 else None)
        s = rewrite_calls(s, W + r'ListCopier\.(?:rememberUpdated|rememberUpdatedState)', lambda m, a: (used.add('SnapshotStateKt'),
            'SnapshotStateKt.rememberUpdatedState(%s,%s, 0)' % tuple(a))[1] if len(a) == 2 else None)
        if path.startswith('unnamed/'):
            for a_ in ('LocalValue', 'BrinefenSpacing'):
                if not own(a_): sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + a_ + E + r'(?!\s*[.(])', 'AppSpacing', m.group(1)))
    if not kt and not own('ColorSet'):
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'ColorSet' + E + r'(?!\s*[.(])', 'ComposableLambda', m.group(1)))
        if re.search(W + r'ComposableLambda' + E, s): used.add('ComposableLambda')
    if not kt and re.search(r'_(?:Factory|MembersInjector)\.java$', path) and not own('Provider') and re.search(W + r'Provider' + E, s) \
            and not re.search(r'^import\s+[\w.]+\.Provider\s*;', s, re.M):
        used.add('DaggerProvider')
    if not kt:
        # LocalContextKey.<any> is the spacing local: the value consumed from it is AppSpacing
        if re.search(W + r'LocalContextKey\.\w+', s) and not own('LocalContextKey'):
            sub(W + r'LocalContextKey\.(?:KEY|key|local|a|Instance|INSTANCE|LOCAL|current)' + E, 'SpacingLocals.LocalSpacing')
            sub(r'\(\s*[A-Z][\w$]*\s*\)(\s*[\w$]+\.(?:consume|I)\(SpacingLocals\.LocalSpacing\))', r'(AppSpacing)\1')
            sub(r'(?m)^(\s*(?:final\s+)?)[A-Z][\w$]*(?:<[^>]*>)?(\s+\w+\s*=\s*SpacingLocals\.LocalSpacing;)', r'\1ProvidableCompositionLocal<AppSpacing>\2', 'ProvidableCompositionLocal')
            if not path.startswith('unnamed/'): used.update(('SpacingLocals', 'AppSpacing'))
        # ListUtils.<any>(composer, modifier) with a composer first -> materializeModifier
        cvars = set(re.findall(r'\bComposer\s+(' + ID + r')\s*[=,;)]', s))
        s = rewrite_calls(s, W + r'ListUtils\.(?:merge|composed|withModifier|composedModifier|materializedModifier|materialize)', lambda m, a:
            (used.add('ComposedModifierKt'), 'ComposedModifierKt.materializeModifier(%s,%s)' % tuple(a))[1]
            if len(a) == 2 and (a[0].strip() in cvars or re.fullmatch(r'\$?composer\w*', a[0].strip(), re.I)) else None)
        # painterResource outlines (id, 0, composer) -> PainterResources_androidKt.painterResource(id, composer, 0)
        def painter(m, a):
            a = [x.strip() for x in a]
            if len(a) != 3: return None
            if re.fullmatch(r'\d+', a[1]) and not re.fullmatch(r'\d+', a[2]): a = [a[0], a[2], a[1]]
            elif not re.fullmatch(r'\d+', a[2]): return None
            used.add('PainterResources_androidKt'); return 'PainterResources_androidKt.painterResource(%s, %s, %s)' % tuple(a)
        s = rewrite_calls(s, W + r'(?:ForecastMapper|ComposerSetters|ComposeFunctions)\.(?:painter|loadPainter|painterResource)', painter)
    if not kt:
        sub(W + r'MapEdits\.setDescription\(', 'SemanticsPropertiesKt.setContentDescription(', 'SemanticsPropertiesKt')
    if not kt:
        # CodecUtil (R8 holder of TextUnitKt / StringResources members): C(double)/D(int)/sp/toSp(n) -> TextUnitKt.getSp(n);
        # getString/T(id, composer) -> stringResource(id, composer, 0); resolveInteger(ctx, attr, def) -> MotionUtils.resolveThemeDuration
        sub(W + r'CodecUtil\.C\((?=\s*-?[\d.]+d?\s*\))', 'TextUnitKt.getSp(', 'TextUnitKt')
        sub(W + r'CodecUtil\.D\((?=\s*-?\d+\s*\))', 'TextUnitKt.getSp(', 'TextUnitKt')
        s = rewrite_calls(s, W + r'CodecUtil\.(?:sp|toSp)', lambda m, a: (used.add('TextUnitKt'), 'TextUnitKt.getSp(%s)' % a[0])[1] if len(a) == 1 else None)
        ccv = set(re.findall(r'\bComposer\s+(' + ID + r')\s*[=,;)]', s))
        s = rewrite_calls(s, W + r'CodecUtil\.(?:getString|T)', lambda m, a: (used.add('StringResources_androidKt'),
            'StringResources_androidKt.stringResource(%s,%s, 0)' % tuple(a))[1] if len(a) == 2 and (a[1].strip() in ccv or re.search(r'omposer', a[1])) else None)
        sub(W + r'CodecUtil\.resolveInteger\(', 'com.google.android.material.motion.MotionUtils.resolveThemeDuration(')
        # new SpacedAlignedArrangement(space, rtlMirror, alignment) -> Arrangement.spacedBy through unnamed/ArrangementInterop.kt:
        # (s, true, null) spacedBy(s); (s, false, null) Absolute.spacedBy(s); (s, true, BitmapHelper case 9 = Alignment.Start.align) spacedBy(s, Start)
        def spaced(m, a):
            a = [x.strip() for x in a]
            if len(a) != 3: return None
            if a[2] == 'null': return 'ArrangementInterop.%s(%s)' % ('spacedAligned' if a[1] == 'true' else 'absoluteSpacedAligned', a[0])
            if a[1] == 'true' and re.fullmatch(r'new\s+BitmapHelper\(\s*\(byte\)\s*9\s*\)', a[2]):
                used.add('Alignment'); return 'ArrangementInterop.spacedAligned(%s, Alignment.Companion.getStart())' % a[0]
            return None
        if not own('SpacedAlignedArrangement'):
            s = rewrite_calls(s, r'new\s+SpacedAlignedArrangement', spaced)
            if 'ArrangementInterop.' in s and not path.startswith('unnamed/'): imps_extra.add('unnamed.ArrangementInterop')
        # ComposeUiNode setters named per site: the setter is known from the value it sets
        cv2 = ccv | set(re.findall(r'\b(?:ComposerImpl|Composer)\s+(' + ID + r')\s*[=,;)]', s))
        sub(r'(\bCompositionLocalMap\s+' + ID + r'\s*=\s*' + ID + r')\.(?:getApplier|getRecomposeScope)\(\)', r'\1.getCurrentCompositionLocalMap()')
        def setter_for(v):
            v = v.strip()
            if re.fullmatch(r'Integer\.valueOf\(.*\)|[\w$]*\.getCompoundKeyHash\(\)', v): return 'getSetCompositeKeyHash()'
            d = re.search(r'(?<![\w$.])([\w$.<>]+)\s+' + re.escape(v) + r'\s*=\s*([^;]*);', s) if re.fullmatch(ID, v) else None
            if not d: return None
            t, init = d.group(1), d.group(2)
            if t in ('int', 'Integer') or 'getCompoundKeyHash' in init or re.search(r'\bhashCode\b|Integer\.valueOf', init): return 'getSetCompositeKeyHash()'
            if t == 'CompositionLocalMap' or 'getCurrentCompositionLocalMap' in init: return 'getSetResolvedCompositionLocals()'
            if t == 'Modifier' or 'materializeModifier' in init: return 'getSetModifier()'
            if t == 'MeasurePolicy': return 'getSetMeasurePolicy()'
            if t == 'Density': return 'getSetDensity()'
            return None
        NC = r'(?:ComposeNode|ComposeKeys|UiNodeSetters|NodeOps|ComposeNodes|NodeUpdates|NodeSetters)'
        def direct(m, a):
            if len(a) != 3 or not re.fullmatch(r'\s*' + NC + r'\.\w+\s*', a[2]): return None
            g = setter_for(a[1])
            if not g: return None
            used.add('ComposeUiNode'); return 'ComposeInterop.updaterSet(%s,%s, ComposeUiNode.Companion.%s)' % (a[0], a[1], g)
        s = rewrite_calls(s, W + r'ComposeInterop\.updaterSet', direct)
        # the composite-key-hash outline (hash, composer, setter, composer, hook) -> Updater.set(hash, setter); the 1.9 hook has no 1.8 counterpart
        def hashset(m, a):
            if len(a) != 5 or a[1].strip() != a[3].strip() or a[1].strip() not in cv2: return None
            return 'ComposeInterop.updaterSet(%s, %s, %s)' % (a[1].strip(), a[0].strip(), a[2].strip())
        s = rewrite_calls(s, W + r'(?!ComposeInterop\b)[A-Z][\w$]*\.\w*(?:[Hh]ash|[Kk]ey|[Rr]eset)\w*', hashset)
        s = rewrite_calls(s, W + r'(?!ComposeInterop\b)[A-Z][\w$]*\.\w+', lambda m, a: hashset(m, a) if len(a) == 5 and re.search(r'[Hh]ash|Key', a[2]) else None)
        # Composer2.inspectionMode (a consumed local) -> LocalInspectionMode ; ColorSet.box(modifier, composer, changed) -> BoxKt.Box
        sub(W + r'Composer2\.inspectionMode' + E, 'androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()')
        s = rewrite_calls(s, W + r'ColorSet\.box', lambda m, a: 'androidx.compose.foundation.layout.BoxKt.Box(%s)' % ','.join(a) if len(a) == 3 else None)
        # a node member held in a variable: a setter when Updater.set uses it (judged from the value), else the hook (statements dropped)
        for t, v, mem in re.findall(r'(?m)^[ \t]*(?:final\s+)?([\w$.]+)\s+(' + ID + r')\s*=\s*' + NC + r'\.(\w+);[ \t]*$', s):
            uses = [u for u in re.finditer(W + re.escape(v) + E, s)][1:]
            sets = re.findall(r'ComposeInterop\.updaterSet\(\s*[\w$()]+\s*,\s*([^;]*?)\s*,\s*' + re.escape(v) + r'\s*\)', s)
            gs = set(setter_for(x) for x in sets)
            if sets and len(gs) == 1 and None not in gs and len(sets) == len(uses):
                sub(r'(?m)^([ \t]*)(?:final\s+)?[\w$.]+(\s+' + re.escape(v) + r'\s*=\s*)' + NC + r'\.' + mem + ';', r'\1Function2\2ComposeUiNode.Companion.' + gs.pop() + ';', 'ComposeUiNode')
                used.add('Function2')
            elif not sets:
                hook = r'(?m)^[ \t]*[A-Z][\w$]*\.\w+\(\s*(?:\([\w$.]+\)\s*)?(?:' + alt(map(re.escape, cv2)) + r')\s*,\s*' + re.escape(v) + r'\s*\);[ \t]*\n' if cv2 else None
                if hook and len(re.findall(hook, s)) == len(uses):
                    sub(hook, '')
                    sub(r'(?m)^[ \t]*(?:final\s+)?[\w$.]+\s+' + re.escape(v) + r'\s*=\s*' + NC + r'\.' + mem + r';[ \t]*\n', '')
    # UnsignedLong.unsignedEquals/equalsValue/areEqual(a, b) (ULong / packed Color equals-impl0) -> (a == b)
    s = rewrite_calls(s, W + r'UnsignedLong\.(?:unsignedEquals|equalsValue|areEqual)', lambda m, a: '(%s ==%s)' % (a[0].strip(), a[1]) if len(a) == 2 and not own('UnsignedLong') else None)
    # ---------------- R8 hash outlines of data-class / protobuf hashCode (any holder that is no class of the build):
    # X.m(v, acc, 31) / X.m(acc, 31, v) -> (acc + Objects.hashCode(v)) * 31 ; X.m(h, 37, n, 53) -> (37 * h + n) * 53
    HP = W + r'([A-Z][\w$]*)\.(\w*(?:[Hh]ash|[Cc]ombine|[Mm]ix)\w*)'
    def hashfix(t):
        def fn(m, a):
            if own(m.group(1)) or re.search(r'^import\s+[\w.]+\.' + re.escape(m.group(1)) + r'\s*;?\s*$', s, re.M): return None
            a = [hashfix(x).strip() for x in a]
            k31 = [i for i, x in enumerate(a) if x in ('31', '0x1F', '0x1f')]
            if len(a) == 3 and k31 in ([1], [2]):
                acc, v = (a[0], a[2]) if k31 == [1] else (a[1], a[0])
                return '((%s) + java.util.Objects.hashCode(%s)) * 31' % (acc, v)
            if len(a) == 4 and a[1] == '37' and a[3] == '53' and not re.fullmatch(r'\d+', a[0]):
                return '(37 * (%s) + %s) * 53' % (a[0], a[2])
            return None
        return rewrite_calls(t, HP, fn)
    s = hashfix(s)
    # ---------------- LifecycleEvent (ON_CREATE..ON_ANY, values(), onStateChanged(owner, event)) -> Lifecycle.Event
    if not own('LifecycleEvent'):
        s2 = re.sub(r'(?m)^import\s+unnamed\.LifecycleEvent[ \t]*;?[ \t]*$', 'import androidx.lifecycle.Lifecycle' + ('' if kt else ';'), s)
        s2 = re.sub(r'(?m)^(?!\s*(?:\*|//|/\*|import ))(.*)$', lambda m: re.sub(r'(?<![\w.$])LifecycleEvent\b', 'Lifecycle.Event', m.group(1)), s2)
        if s2 != s: s = s2; used.add('Lifecycle')
    # TaskScope -> kotlinx.coroutines.CoroutineScope (the line, any file); CoroutineScope2 per site (
    # line): a scope (its name says scope, or a launch target) -> CoroutineScope, a screen state's effects/events -> Flow
    def codeline(rx, rep, name):
        nonlocal s
        s2 = re.sub(r'(?m)^(?!\s*(?:\*|//|/\*|import ))(.*)$', lambda m: re.sub(rx, rep, m.group(1)), s)
        if s2 != s: s = s2; used.add(name)
    if not own('TaskScope'): codeline(r'(?<![\w.$])TaskScope\b', 'CoroutineScope', 'CoroutineScope')
    if not own('CoroutineScope2'):
        codeline(r'(?<![\w.$])CoroutineScope2(?=\s+(?!coroutinescope)\w*[Ss]cope\w*\b)|(?<=[Ss]cope: )CoroutineScope2\b|(?<=[Ss]cope\d: )CoroutineScope2\b|(?<=launch\(\()CoroutineScope2(?=\))|(?<=\()CoroutineScope2(?=\)\s*\w+\.coroutineScope\w*\.get\(\))', 'CoroutineScope', 'CoroutineScope')
        codeline(r'(?<![\w.$])CoroutineScope2(?=\s+\w+\s*=\s*[^;]*\.(?:effects|events);)|CoroutineScope2(?=\.\.\. flows\b)', 'Flow', 'Flow')
        codeline(r'(CoroutineScope\s+\w+\s*=\s*\()CoroutineScope2(?=\))', r'\1CoroutineScope', 'CoroutineScope')
        for fld, par in re.findall(r'this\.(\w+) = (\w+);', s):   # a field set from a CoroutineScope parameter
            if re.search(r'\bCoroutineScope ' + par + r'\b', s): codeline(r'(?<![\w.$])CoroutineScope2(?=\s+' + fld + r';)', 'CoroutineScope', 'CoroutineScope')
        if kt and re.search(r'override suspend fun collect\(', s):   # a Flow implementation and its upstream
            codeline(r'(?<=\) : )CoroutineScope2(?=\s*\{)|(?<=\bsource: )CoroutineScope2\b(?!<)', 'Flow<Any?>', 'Flow')
            codeline(r'(?<=\) : )CoroutineScope2(?=<)', 'Flow', 'Flow')
        codeline(r'(?<=\beffects: )CoroutineScope2\b(?!<)|(?<=\bevents: )CoroutineScope2\b(?!<)', 'Flow<*>' if kt else 'Flow', 'Flow')
    # Endpoint in Kotlin ( line: MutableState; `.value` read and written, Endpoint<Offset>, DoubleValueHolder :
    # Endpoint<Double>): Endpoint<T> -> MutableState<T>, bare Endpoint -> MutableState<Any?>
    if kt and not own('Endpoint') and not re.search(r'(?i)(?:flow|upstream|channel)\w*\s*:\s*Endpoint\b|Endpoint<\w+>\s*,\s*CoroutineScope|as Endpoint\)\.get\(|Endpoint<[^>]*,', s) and re.search(r'\.value\b|[sg]etValue\(', s):  # not where it is a channel/flow
        codeline(r'(?<![\w.$])Endpoint\b(?=<)', 'MutableState', 'MutableState')
        codeline(r'(?<![\w.$])Endpoint\b(?![<(])', 'MutableState<Any?>', 'MutableState')
    # CacheView as the result of measure()/layout (SizedContent implements it: width, height, alignmentLines,
    # placeChildren) -> androidx.compose.ui.layout.MeasureResult; not where it is released (a cache entry there)
    if not own('CacheView') and not re.search(r'as CacheView\)\.release\(', s):
        codeline(r'(?<![\w.$])CacheView\b', 'MeasureResult', 'MeasureResult')
    # core library desugaring's j$.time / j$.util -> java.time / java.util; j$.time.TimeConversions.convert(x) -> x
    if re.search(r'(?m)^import\s+j\$\.time\.TimeConversions\b', s):
        s = re.sub(r'(?m)^import\s+j\$\.time\.TimeConversions;?[ \t]*\n', '', s)
        s = rewrite_calls(s, W + r'TimeConversions\.convert', lambda m, a: a[0].strip() if len(a) == 1 else None)
    s = re.sub(r'(?<![\w$.])j\$\.(time|util)\.', r'java.\1.', s)
    # Offset (no import, no class of the package): Compose's androidx.compose.ui.geometry.Offset over its packed long;
    # Java: new Offset(p) -> ComposeInterop.offset(p), .packedValue -> getPackedValue(), plus/minus/toString-impl outlines ->
    # ComposeInterop.offsetPlus/offsetMinus/offsetString, equals-impl0 outlines -> (a == b); Kotlin: Offset.minus/getX/getY(p) -> the real call
    code0 = re.sub(r'(?m)^\s*(?:\*|//|/\*).*$', '', s)
    if not own('Offset') and re.search(r'(?<![\w.$])Offset\b', code0) and not re.search(r'^import\s+[\w.]+\.Offset\b', s, re.M):
        imps_extra.add('androidx.compose.ui.geometry.Offset')
        if not kt:
            sub(r'new\s+Offset\(', 'ComposeInterop.offset(')
            ovars = set(re.findall(r'(?<![\w.$])Offset\s+(' + ID + r')\s*[=;,)]', s))
            if ovars: sub(W + '(' + alt(map(re.escape, ovars)) + r')\.packedValue' + E, r'\1.getPackedValue()')
            sub(r'(\(\(Offset\)\s*[^;]*?\))\.packedValue' + E, r'\1.getPackedValue()')
            sub(W + r'Offset\.plus\(', 'ComposeInterop.offsetPlus(')
            sub(W + r'Offset\.minus\(', 'ComposeInterop.offsetMinus(')
            sub(W + r'Offset\.(?:format|formatOffset|toStringImpl)\(', 'ComposeInterop.offsetString(')
            s = rewrite_calls(s, W + r'Offset\.(?:areEqual|equalsImpl)', lambda m, a: '(%s ==%s)' % (a[0].strip(), a[1]) if len(a) == 2 else None)
            if 'ComposeInterop.' in s and not path.startswith('unnamed/'): imps_extra.add('unnamed.ComposeInterop')
        else:
            s = rewrite_calls(s, W + r'Offset\.minus', lambda m, a: '(Offset(%s) - Offset(%s)).packedValue' % (a[0].strip(), a[1].strip()) if len(a) == 2 else None)
            s = rewrite_calls(s, W + r'Offset\.get([XY])', lambda m, a: 'Offset(%s).%s' % (a[0].strip(), m.group(1).lower()) if len(a) == 1 else None)
    # ---------------- Result value-class calls; LongKeyedMap (Room relation maps); LazyHolder; SortedSearch (media3 Util)
    if not kt and (re.search(r'^import kotlin\.Result;', s, re.M) or 'kotlin.Result.constructor_impl' in s):
        # Result.constructor-impl(x) is x itself (the value class's raw form); a failure is ResultKt.createFailure(e)
        def rci(m, a):
            if len(a) != 1: return None
            x = a[0].strip()
            f = re.fullmatch(r'new\s+(?:Failure|ResultFailure)\((.*)\)', x, re.S)
            if f: used.add('ResultKt'); return 'ResultKt.createFailure(%s)' % f.group(1).strip()
            return x if re.fullmatch(r'[\w$.]+|[\w$.]+\(.*\)|new\s.*', x, re.S) else '(%s)' % x
        # a discarded statement keeps only a call (a bare value is no Java statement)
        s = re.sub(r'(?m)^([ \t]*)(?:kotlin\.)?Result\.constructor_impl\(((?:Unit\.INSTANCE|null|true|false|[\w$]+))\);',
                   r'\1// \2 (a discarded Result value)', s)
        s = rewrite_calls(s, W + r'(?:kotlin\.)?Result\.constructor_impl', rci)
        sub(W + r'(?:kotlin\.)?Result\.isFailure_impl\(', 'ResultBoxes.isFailure(')
        sub(W + r'(?:kotlin\.)?Result\.exceptionOrNull_impl\(', 'ResultBoxes.exceptionOrNull(')
        sub(W + r'(?:kotlin\.)?Result\.isSuccess_impl\(', '!ResultBoxes.isFailure(')
        sub(W + r'(?:kotlin\.)?Result\.box_impl\(', 'ResultBoxes.box(')
        sub(W + r'ResultCompanion(?=\s+' + ID + r'\s*=\s*(?:kotlin\.)?Result\.Companion\s*;)', 'Result.Companion')
        if 'ResultBoxes.' in s and not path.startswith('unnamed/'): imps_extra.add('unnamed.ResultBoxes')
    if not own('LongKeyedMap') and re.search(W + r'LongKeyedMap' + E, s):
        # LongKeyedMap -> androidx.collection.LongSparseArray (`new X(null)` is the $default constructor: no arguments)
        if kt:
            sub(W + r'LongKeyedMap(<[^()]*>)\(null\)', r'LongSparseArray\1()')
            sub(W + r'LongKeyedMap\(null\)', 'LongSparseArray<Any?>()')
        else:
            sub(r'new\s+LongKeyedMap\(null\)', 'new LongSparseArray()')
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'LongKeyedMap' + E, 'LongSparseArray', m.group(1)))
        imps_extra.add('androidx.collection.LongSparseArray')
    if not kt and 'LongSparseArray' in s:
        mvars = set(re.findall(r'\bLongSparseArray(?:<[^;()]*?>)?\s+(' + ID + r')\s*[=;,)]', s))
        mv = lambda x: x.strip() in mvars
        # the relation loaders' R8 outlines (holder names differ per file), told by their arguments:
        # (map, bool, block) recursiveFetchLongSparseArray ; T v = X(map, sql builder, ")", conn) the IN list and prepare ;
        # v = X(map, i, stmt, v, v, 1) bind key i at v, v + 1
        s = rewrite_calls(s, W + r'(?!RelationUtil\b)[A-Z][\w$]*\.\w+', lambda m, a: 'androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(%s)' % ','.join(a)
                          if len(a) == 3 and mv(a[0]) and a[1].strip() in ('true', 'false') else None)
        def inlist(m, a):
            if len(a) != 4 or not mv(a[0]) or a[2].strip() != '")"': return None
            b = re.sub(r'(?<=\S)(\s*)$', '', re.sub(r'(?<![\w$.])(?:[A-Z][\w$]*)\.\w+\(\s*("(?:[^"\\]|\\.)*")\s*\)(?=\s*$)', r'androidx.room.util.StringUtil.newStringBuilder().append(\1)', a[1]))
            v, ws = m.group(3), re.match(r'\s*', a[2]).group(0)   # the given line breaks stay
            return ('%sStringBuilder %s_sql =%s; androidx.room.util.StringUtil.appendPlaceholders(%s_sql, %s.size());%s%s_sql.append(")"); %s%s = %s.prepare(%s_sql.toString())'
                    % (m.group(1), v, b, v, a[0].strip(), ws or ' ', v, m.group(2), v, a[3].strip(), v))
        s = rewrite_calls(s, r'(?m)^([ \t]*)((?:final\s+)?[\w$.]+\s+)(' + ID + r')\s*=\s*[A-Z][\w$]*\.\w+', inlist)
        def bindkey(m, a):
            a = [x.strip() for x in a]
            if len(a) != 6 or not mv(a[0]) or not re.fullmatch(r'\d+', a[5]): return None
            return '%s.bindLong(%s, %s.keyAt(%s)); %s = %s + %s' % (a[2], a[3], a[0], a[1], m.group(1), a[4], a[5])
        s = rewrite_calls(s, r'(?<![\w$.])(' + ID + r')\s*=\s*(?!RelationUtil\b)[A-Z][\w$]*\.\w+', bindkey)
    if not own('LazyHolder') and re.search(W + r'LazyHolder' + E, s):
        #/ LazyHolder -> kotlin.Lazy; LazyFactory/Lazies/LazyHolders .lazy/create/of(initializer) -> LazyKt.lazy
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'LazyHolder' + E, 'Lazy', m.group(1)))
        used.add('Lazy')
    if not kt:
        s = rewrite_calls(s, W + r'(?:LazyFactory|Lazies|LazyHolders|LazyKt)\.(?:lazy|create|of)', lambda m, a: (imps_extra.add('kotlin.LazyKt'),
            'LazyKt.lazy(%s)' % a[0].strip())[1] if len(a) == 1 else None)
    if not own('SortedSearch') and re.search(W + r'SortedSearch\.', s):
        # SortedSearch: R8's merged holder of media3's androidx.media3.common.util.Util
        U = 'androidx.media3.common.util.Util.'
        sub(W + r'SortedSearch\.(?:SDK_INT|sdkInt|API_LEVEL|apiLevel|sdkVersion|value|index|count)' + E + r'(?!\s*\()', U + 'SDK_INT')
        if not kt:
            sub(W + r'SortedSearch\.(?:register|keyOf|of|forIndex|keyFor)\((?=\s*\d+\s*\))', U + 'intToStringMaxRadix(')
            sub(W + r'SortedSearch\.errorCodeFromDiagnostic\(', U + 'getErrorCodeFromPlatformDiagnosticsInfo(')
            sub(W + r'SortedSearch\.clamp\(', U + 'constrainValue(')
            sub(W + r'SortedSearch\.channelMask\(', U + 'getAudioTrackChannelConfig(')
            sub(W + r'SortedSearch\.createHandler\(', U + 'createHandlerForCurrentLooper(')
            sub(W + r'SortedSearch\.msToUs\(', U + 'msToUs(')
            # later-or-equal key frame search (the loop walks up from the index): binarySearchCeil(a, v, inclusive, stayInBounds=false)
            s = rewrite_calls(s, W + r'SortedSearch\.search', lambda m, a: U + 'binarySearchCeil(%s, false)' % ','.join(a) if len(a) == 3 else None)
    if not kt:
        # BoxScope.INSTANCE (BoxScope is the interface; its object is BoxScopeInstance)
        sub(W + r'(?:androidx\.compose\.foundation\.layout\.)?BoxScope\.INSTANCE' + E, 'androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE')
    if not kt:
        # holders R8 filled with library members (the members below only; the other members of these names are per site)
        def inorder(m, a):
            parts = [x.strip() for x in a]
            lit = [p.startswith('"') for p in parts]
            if len(parts) == 4 and lit == [True, False, False, True]: parts = [parts[0], parts[1], parts[3], parts[2]]   # s0 v0 v1 s1 -> s0 + v0 + s1 + v1
            if not any(lit): parts = ['""'] + parts
            return '(' + ' + '.join(parts) + ')'
        s = rewrite_calls(s, W + r'(?:IntHashUtils\.concat4|HashCombiner\.(?:concat|indexMessage|combine)|StringUtils\.concatStrings)', lambda m, a: inorder(m, a) if len(a) >= 2 else None)
        s = rewrite_calls(s, W + r'(?:IntHashUtils\.(?:appendIntAndChar|appendDoubleAndString)|HashCombiner\.(?:appendWith|appendIntToString)|StringUtils\.finish)',
                          lambda m, a: a[0].strip() + ''.join('.append(%s)' % x.strip() for x in a[1:]) + '.toString()' if len(a) == 3 else None)
        s = rewrite_calls(s, W + r'(?:IntHashUtils|StringUtils)\.(?:createFailure|wrapFailure)', lambda m, a: (used.add('ResultKt'), 'ResultKt.createFailure(%s)' % a[0].strip())[1] if len(a) == 1 else None)
        s = rewrite_calls(s, W + r'IntHashUtils\.(?:newBuilder|newBuilderWith)', lambda m, a: 'androidx.room.util.StringUtil.newStringBuilder().append(%s)' % a[0].strip() if len(a) == 1 else None)
        s = rewrite_calls(s, W + r'IntHashUtils\.applyTwoStages', lambda m, a: 'ComposeInterop.updaterSet(%s, %s, %s)' % (a[1].strip(), a[0].strip(), a[2].strip()) if len(a) == 5 else None)
        s2 = rewrite_calls(s, r'(?<=throw )IntHashUtils\.createWithIndex', lambda m, a: 'FavoritesScreenInterop.noWhenBranch(%s, %s)' % (a[1].strip(), a[0].strip())
                           if len(a) == 2 and re.fullmatch(r'-?\d+', a[0].strip()) else None)
        if s2 != s:
            s = s2
            if not path.startswith('unnamed/'): imps_extra.add('unnamed.FavoritesScreenInterop')
        # CommonHelpers.executeStatement(c, sql) () ; a navigation destination with every transition defaulted
        sub(W + r'CommonHelpers\.executeStatement\(', 'androidx.sqlite.SQLite.execSQL(')
        s = rewrite_calls(s, W + r'CommonHelpers\.(?:addComposableRoute|addDestination)', lambda m, a: 'androidx.navigation.compose.NavGraphBuilderKt.composable(%s, null, null,%s)' % (
            ','.join(a[:7]), a[7]) if len(a) == 8 and [x.strip() for x in a[4:7]] == ['null'] * 3 else None)
        # addRouteDestination(builder, route, null, content, 254): composable$default with everything but route and content defaulted
        s = rewrite_calls(s, W + r'CommonHelpers\.addRouteDestination', lambda m, a: 'androidx.navigation.compose.NavGraphBuilderKt.composable(%s,%s, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null,%s)' % (
            a[0], a[1], a[3]) if len(a) == 5 and a[2].strip() == 'null' and a[4].strip() == '254' else None)
        # Converters: ObserverModifierNode.observeReads ; Room's changes() ; the snapshot calls of Snapshot.Companion
        sub(W + r'Converters\.observeReads\(', 'androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(')
        sub(W + r'Converters\.changes\(', 'androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(')
        # Converters.register(builder, KClass route, startDestination, typeMap, block) -> NavGraphBuilderKt.navigation(builder, KClass, Object, Map, Function1)
        s = rewrite_calls(s, W + r'Converters\.register', lambda m, a: 'androidx.navigation.NavGraphBuilderKt.navigation(%s)' % ','.join(a)
                          if len(a) == 5 and 'getOrCreateKotlinClass' in a[1] else None)
        SC = 'androidx.compose.runtime.snapshots.Snapshot.Companion.'
        sub(W + r'Converters\.(?:currentSnapshot|currentScope)\(\)', SC + 'getCurrentThreadSnapshot()')
        sub(W + r'Converters\.(?:enterNonObservable|enterUnobserved|takeNestedSnapshot)\(', SC + 'makeCurrentNonObservable(')
        sub(W + r'Converters\.(?:restoreNonObservable|restoreScope|restoreSnapshot)\(', SC + 'restoreNonObservable(')
        sub(r'(?m)^(\s*(?:final\s+)?)[A-Z][\w$]*(\s+' + ID + r'\s*=\s*androidx\.compose\.runtime\.snapshots\.Snapshot\.Companion\.(?:getCurrentThreadSnapshot|makeCurrentNonObservable)\()',
            r'\1androidx.compose.runtime.snapshots.Snapshot\2')
        # ViewUtils2: WindowCompat / NavBackStackEntry.toRoute
        sub(W + r'ViewUtils2\.setDecorFitsSystemWindows\(', 'androidx.core.view.WindowCompat.setDecorFitsSystemWindows(')
        sub(W + r'ViewUtils2\.(?:toRoute|getViewModel)\((?=[^;]*Reflection\.getOrCreateKotlinClass\()', 'androidx.navigation.NavBackStackEntryKt.toRoute(')
        # the preferences files' ReplaceFileCorruptionHandler: emptyPreferences() (Kotlin) = PreferencesFactory.createEmpty()
        sub(W + r'ViewUtils2\.(?:emptyPreferences|createEmptyPreferences|createEmpty|emptyMap)\(\)', 'androidx.datastore.preferences.core.PreferencesFactory.createEmpty()')
        # ColorUtils: androidx.core ColorUtils, Hilt's activity factory, the Compose colour copy with alpha
        if not re.search(r'^import\s+[\w.]+\.ColorUtils\s*;', s, re.M) and not own('ColorUtils'):
            sub(W + r'ColorUtils\.setAlphaComponent\(', 'androidx.core.graphics.ColorUtils.setAlphaComponent(')
            sub(W + r'ColorUtils\.viewModelFactory\(', 'dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(')
            s = rewrite_calls(s, W + r'ColorUtils\.withAlpha', lambda m, a: 'ComposeInterop.colorWithAlpha(%s)' % ','.join(a) if len(a) == 2 else None)
            thrower('ColorUtils', 'throwUnsupported', 'UnsupportedOperationException', (0,))   # compose runtime's snapshot unsupported()
        # UiHelpers: Modifier.clip, SavedStateHandle from extras, Hilt entry points, IconCompat.toIcon
        s = rewrite_calls(s, W + r'UiHelpers\.clip', lambda m, a: 'androidx.compose.ui.draw.ClipKt.clip(%s)' % ','.join(a) if len(a) == 2 else None)
        sub(W + r'UiHelpers\.createSavedStateHandle\(', 'androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(')
        s = rewrite_calls(s, W + r'UiHelpers\.(?:getEntryPoint|t)', lambda m, a: 'dagger.hilt.EntryPoints.get(%s)' % ','.join(a) if len(a) == 2 and a[1].strip().endswith('.class') else None)
        s = rewrite_calls(s, W + r'UiHelpers\.toPlatformIcon', lambda m, a: '%s.toIcon(%s)' % (a[0].strip(), a[1].strip()) if len(a) == 2 and re.fullmatch(r'[\w$.]+', a[0].strip()) else None)
        # CloseUtils: closeFinally, CompositionLocalProvider, Drawable.toBitmap with its defaults
        sub(W + r'CloseUtils\.closeWith\(', 'kotlin.io.CloseableKt.closeFinally(')
        s = rewrite_calls(s, W + r'CloseUtils\.(?:compositionLocalProvider|CompositionLocalProvider)', lambda m, a: (used.add('CompositionLocalKt'),
            'CompositionLocalKt.CompositionLocalProvider(%s)' % ','.join(a))[1] if len(a) == 4 else None)
        s = rewrite_calls(s, W + r'CloseUtils\.toBitmap', lambda m, a: 'androidx.core.graphics.drawable.DrawableKt.toBitmap(%s, %s.getIntrinsicWidth(), %s.getIntrinsicHeight(), null)' % ((a[0].strip(),) * 3)
                          if len(a) == 1 and re.fullmatch(r'[\w$]+', a[0].strip()) else None)
        # FlowCombiner: Hilt's withCreationCallback, FlowKt.combine (flows then the transform), Row/Box measure policies, checkParallelism
        sub(W + r'FlowCombiner\.(?:withCreationCallback|withInitializer|addInitializer|createExtras)\(', 'dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(')
        s = rewrite_calls(s, W + r'FlowCombiner\.combine', lambda m, a: 'kotlinx.coroutines.flow.FlowKt.combine(%s)' % ','.join(a) if 3 <= len(a) <= 6 else None)
        sub(W + r'FlowCombiner\.rowMeasurePolicy\(', 'androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(')
        sub(W + r'FlowCombiner\.boxMeasurePolicy\(', 'androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(')
        sub(W + r'FlowCombiner\.checkParallelism\(', 'kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(')
        # EntryValue.hasRoute / hierarchy -> NavDestination.Companion
        sub(W + r'EntryValue\.hasRoute\(', 'androidx.navigation.NavDestination.Companion.hasRoute(')
        sub(W + r'EntryValue\.hierarchy\(', 'androidx.navigation.NavDestination.Companion.getHierarchy(')
        # ErrorLogger (in unnamed, Java: throwing outlines): fail/error(msg) is Kotlin's check/error -> IllegalStateException; logError with
        # lifecycle's AndroidViewModelFactory message -> its UnsupportedOperationException; logError(message, cause) -> RuntimeException
        if not own('ErrorLogger'):
            thrower('ErrorLogger', 'fail|error', lambda m, a: 'UnsupportedOperationException' if 'Update listeners must be added' in a[0] else 'IllegalStateException', (1,))   # dynamicanimation's addUpdateListener
            thrower('ErrorLogger', 'logError', lambda m, a: 'UnsupportedOperationException' if 'AndroidViewModelFactory constructed' in a[0] else 'IllegalStateException', (1,))
            thrower('ErrorLogger', 'logError', 'RuntimeException', (2,))   # protobuf's invokeOrDie (message, cause)
        # CodecUtil ( TextUnitKt / StringResources holder): plural and formatted string resources, fromInt(n) -> n.sp, ceilToInt
        s = rewrite_calls(s, W + r'CodecUtil\.(?:resolvePlural|pluralResourceString)', lambda m, a: 'androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(%s, 0)' % ','.join(a) if len(a) == 4 else None)
        s = rewrite_calls(s, W + r'CodecUtil\.formattedString', lambda m, a: 'androidx.compose.ui.res.StringResources_androidKt.stringResource(%s, 0)' % ','.join(a) if len(a) == 3 else None)
        s = rewrite_calls(s, W + r'CodecUtil\.fromInt', lambda m, a: (used.add('TextUnitKt'), 'TextUnitKt.getSp(%s)' % a[0].strip())[1] if len(a) == 1 else None)
        s = rewrite_calls(s, W + r'CodecUtil\.ceilToInt', lambda m, a: 'kotlin.math.MathKt.roundToInt((float) Math.ceil(%s))' % a[0].strip() if len(a) == 1 else None)
        # X.INSTANCE.getClass() right before ComposeUiNode.Companion.getConstructor() (the ComposerConstants line, any missing X)
        sub(r'(?<![\w$.])(?!ComposeUiNode\b)([A-Z][\w$]*)\.(?:INSTANCE|COMPANION)\.getClass\(\);(?=\s*(?://[^\n]*\s*)*[\w$<>]+\s+[\w$]+\s*=\s*ComposeUiNode\.Companion\.getConstructor\(\))',
            lambda m: m.group(0) if own(m.group(1)) else 'ComposeUiNode.Companion.getClass();', 'ComposeUiNode')
        # CommonHelpers.shadow/withBorder(m, elevation, shape, ambient, spot, mask) = Modifier.shadow's $default call; only with the clip defaulted (mask bit 2)
        s = rewrite_calls(s, W + r'CommonHelpers\.(?:shadow|withBorder)', lambda m, a: 'ComposeInterop.shadow(%s)' % ','.join(a)
                          if len(a) == 6 and re.fullmatch(r'\d+', a[5].strip()) and int(a[5].strip()) & 4 else None)
        # CoroutineLauncher.c/launchCoroutine(scope, ctx, start, block, mask) = launch$default (as the launch line) ;
        # async(scope, ctx, block, mask) with context and start defaulted (mask 3) -> BuildersKt.async(scope, EmptyCoroutineContext, DEFAULT, block)
        if not own('LaunchMode') and re.search(W + r'CoroutineLauncher\.launchCoroutine\(', s):   # the start argument's enum
            sub(W + r'LaunchMode\.(DEFAULT|LAZY|ATOMIC|UNDISPATCHED)' + E, r'CoroutineStart.\1', 'CoroutineStart')
        s = rewrite_calls(s, W + r'CoroutineLauncher\.(?:c|launchCoroutine)', launch)
        s = rewrite_calls(s, W + r'CoroutineLauncher\.async', lambda m, a: (used.update(('BuildersKt', 'EmptyCoroutineContext', 'CoroutineStart')),
            'BuildersKt.async(%s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, %s)' % (a[0].strip(), a[2].strip()))[1]
            if len(a) == 4 and a[1].strip() == 'null' and a[3].strip() == '3' else None)
        # ViewTreeHelper.current/currentInsets(composer) = compose-foundation's WindowInsetsHolder.Companion.current (public in bytecode);
        # its insets read by name: systemBars/statusBars/ime (keyboardInsets), `.visible.getValue()` -> isVisible(); `.insets`/`.safeInsets` are not told
        WH = 'androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current'
        s = re.sub(W + r'ViewTreeHelper\.(?:current|currentInsets)\(([\w$]+)\)\.(?:ime|keyboardInsets)\.visible\.getValue\(\)', r'Boolean.valueOf(' + WH + r'(\1, 6).getIme().isVisible())', s)
        s = re.sub(W + r'ViewTreeHelper\.(?:current|currentInsets)\(([\w$]+)\)\.(systemBars|statusBars|ime|keyboardInsets)' + E + r'(?!\s*\()',
                   lambda m: '%s(%s, 6).get%s()' % (WH, m.group(1), 'Ime' if m.group(2) == 'keyboardInsets' else m.group(2)[0].upper() + m.group(2)[1:]), s)
        sub(r'(?<![\w$.])(?!Boolean\b)[A-Z][\w$]*(?=\s+[\w$]+\s*=\s*' + re.escape(WH) + r'\([\w$]+, 6\)\.get(?:SystemBars|StatusBars|Ime)\(\)\s*;)', 'androidx.compose.foundation.layout.AndroidWindowInsets')
        sub(r'(' + re.escape(WH) + r'\([\w$]+, 6\)\.get(?:SystemBars|StatusBars|Ime)\(\))\.getInsets\(\)', r'\1.getInsets$foundation_layout_release()')   # the internal insets getter
        # CodecUtil.applyAlpha/packUnit/pack(unitType, value) -> TextUnitKt.pack (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em); createTextUnit(n) -> n.sp ;
        # ColorUtils.getAlpha_In_Place(0xAARRGGBB literal) -> ColorKt.Color(long) (ColorUtils.luminance is TextUnit's value at the share-template site: not mapped)
        s = rewrite_calls(s, W + r'CodecUtil\.(?:applyAlpha|packUnit|pack)', lambda m, a: (used.add('TextUnitKt'), 'TextUnitKt.pack(%s)' % ','.join(a))[1] if len(a) == 2 else None)
        s = rewrite_calls(s, W + r'CodecUtil\.createTextUnit', lambda m, a: (used.add('TextUnitKt'), 'TextUnitKt.getSp(%s)' % a[0].strip())[1] if len(a) == 1 else None)
        if not re.search(r'^import\s+[\w.]+\.ColorUtils\s*;', s, re.M) and not own('ColorUtils'):
            s = rewrite_calls(s, W + r'ColorUtils\.getAlpha_In_Place', lambda m, a: 'androidx.compose.ui.graphics.ColorKt.Color(%s)' % a[0].strip() if len(a) == 1 and re.fullmatch(r'\d+L', a[0].strip()) else None)
        # EmptyMap (Kotlin's private kotlin.collections.EmptyMap object, not reachable from Java): INSTANCE -> MapsKt.emptyMap(), the type -> java.util.Map
        if not own('EmptyMap') and re.search(W + r'EmptyMap\.INSTANCE' + E, s):
            sub(W + r'EmptyMap\.INSTANCE' + E, 'kotlin.collections.MapsKt.emptyMap()')
            sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'EmptyMap' + E + r'(?=\s+[\w$]+\s*[=;,)])', 'java.util.Map', m.group(1)))
        # SortedSearch.join(a, sep, b) (a string-concat outline) -> a + sep + b
        s = rewrite_calls(s, W + r'SortedSearch\.join', lambda m, a: '(%s)' % ' + '.join(x.strip() for x in a) if len(a) == 3 else None)
        if 'ComposeInterop.' in s and not path.startswith('unnamed/'): imps_extra.add('unnamed.ComposeInterop')
    # real names used without their import, told by code lines (not comments): @Keep, Flow
    # LifecycleProvider (unnamed/LifecycleProvider.kt is a copy of LifecycleOwner: `val lifecycle`) -> androidx.lifecycle.LifecycleOwner
    if not own('LifecycleProvider') and not own('LifecycleOwner'):
        sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(W + r'LifecycleProvider' + E, 'LifecycleOwner', m.group(1)), 'LifecycleOwner' if re.search(W + r'LifecycleProvider' + E, s) else None)
    # ConfigMarker2 / RetentionMarker2 on Kotlin annotation classes: the JVM copies (java.lang.annotation.Retention /
    # java.lang.annotation.Target) that kotlinc emits from the class's own @Retention / @Target; the copy line goes
    if kt and not own('ConfigMarker2') and not own('RetentionMarker2'):
        sub(r'(?m)^[ \t]*@(?:ConfigMarker2|RetentionMarker2)(?:\(\))?[ \t]*\n(?=(?:[ \t]*@[^\n]*\n|[ \t]*(?:AnnotationTarget|\))[^\n]*\n)*[ \t]*(?:\w+ )*annotation class)', '')
    # io.sentry.android.core.e2 -> SentryLogcatAdapter (Sentry's stand-in for android.util.Log): c/d -> e, e/f/g -> w
    if kt:
        sub(r'(?m)^([ \t]*)io\.sentry\.e2\.g\(\)', r'\1throw IllegalStateException()')
        sub(r'(?m)^([ \t]*)io\.sentry\.e2\.f\(', r'\1throw IllegalStateException(')
    if re.search(r'^import io\.sentry\.android\.core\.e2\s*;?\s*$', s, re.M):
        sub(r'(?m)^import io\.sentry\.android\.core\.e2\b', 'import io.sentry.android.core.SentryLogcatAdapter')
        sub(r'(?<![\w.])e2\.[cd]\(', 'SentryLogcatAdapter.e(')
        sub(r'(?<![\w.])e2\.[efg]\(', 'SentryLogcatAdapter.w(')
    sub(r'io\.sentry\.android\.core\.e2\.[cd]\(', 'io.sentry.android.core.SentryLogcatAdapter.e(')
    sub(r'io\.sentry\.android\.core\.e2\.[efg]\(', 'io.sentry.android.core.SentryLogcatAdapter.w(')
    code = re.sub(r'(?m)^\s*(?:\*|//|/\*).*$', '', s)
    if re.search(r'(?m)@Keep\b', code): used.add('Keep')
    if re.search(r'(?<![\w.$])Flow\b(?!\s*\.)', code): used.add('Flow')
    # ---------------- protobuf-java runtime (com.google.protobuf, protobuf-java): in generated message / builder /
    # parser code (a Java file naming Input2 or ParseFailure): Input2 / ProtoReader -> CodedInputStream (readVarint32 ->
    # readRawVarint32), ParseFailure -> InvalidProtocolBufferException, ParseErrorWrapper -> UninitializedMessageException
    # (toParseFailure/asParseFailure/getParseFailure/toFailure -> asInvalidProtocolBufferException), ExtensionRegistry and its
    # per-site names (ExtensionLookup ParseRegistry ParserExtensions ProtoExtensionRegistry) -> ExtensionRegistryLite,
    # ProtoBuilder2 -> Message (ProtoBuilder2.Builder -> Message.Builder)
    if not kt and re.search(r'(?<![\w.$])(?:Input2|ParseFailure)\b', code0):
        for old, new in (('Input2', 'CodedInputStream'), ('ProtoReader', 'CodedInputStream'),
                         ('ParseFailure', 'InvalidProtocolBufferException'), ('ParseErrorWrapper', 'UninitializedMessageException'),
                         ('ExtensionRegistry', 'ExtensionRegistryLite'), ('ExtensionLookup', 'ExtensionRegistryLite'),
                         ('ParseRegistry', 'ExtensionRegistryLite'), ('ParserExtensions', 'ExtensionRegistryLite'),
                         ('ProtoExtensionRegistry', 'ExtensionRegistryLite'), ('ProtoBuilder2', 'Message'),
                         ('InvalidMessageException', 'InvalidProtocolBufferException'),
                         ('UninitializedMessageFailure', 'UninitializedMessageException'), ('UninitializedException', 'UninitializedMessageException')):
            if not own(old): codeline(r'(?<![\w.$])' + old + r'\b', new, new)
        # a catch of the build's MissingFieldsException (it has no asInvalid... member) is the runtime's UninitializedMessageException
        codeline(r'(?<=catch \()MissingFieldsException\b(?=\s+\w+\)\s*\{)', 'UninitializedMessageException', 'UninitializedMessageException')
        codeline(r'\.(?:toParseFailure|asParseFailure|getParseFailure|toFailure|asInvalidMessageException)\(\)', '.asInvalidProtocolBufferException()', None)
        if re.search(r'(?<![\w.$])Message\.Builder\b', s) and not own('Message'): used.add('Message')
        codeline(r'\.readVarint32\(\)', '.readRawVarint32()', None)
        used.discard(None)
    # kotlin.ResultKt.throwOnFailure(x) (the facade form of @PublishedApi internal Result.throwOnFailure, x the
    # raw result a continuation resumes with) -> Result<Any?>(x).throwOnFailure(), as the kept-in continuations write it
    # (also the renamed holders ResultChecks / ResultUtils / RuntimeHelpers); x.throwOnFailure() where x is declared a Result
    RK = W + r'(?:(?:kotlin\.)?ResultKt|ResultChecks|ResultUtils|RuntimeHelpers)\.throwOnFailure'
    if kt and re.search(RK + r'\(', s):
        def rk(m, a):
            if len(a) != 1: return None
            x = a[0].strip()
            if re.fullmatch(ID, x) and re.search(W + re.escape(x) + r'\s*:\s*Result<', s): return x + '.throwOnFailure()'
            return 'Result<Any?>(%s).throwOnFailure()' % x
        s = rewrite_calls(s, RK, rk)
        s = kt_imports_in_place(s, r'(?m)^import\s+kotlin\.ResultKt[ \t]*\n', {'kotlin.throwOnFailure'})
        s = file_annotation(s, 'Suppress', ['"INVISIBLE_MEMBER"', '"INVISIBLE_REFERENCE"'])
        imps_extra.add('kotlin.throwOnFailure')
    # kotlin.LazyKt.lazy(mode, initializer) (facade form) -> lazy(mode, initializer)
    if kt and re.search(W + r'(?:kotlin\.)?LazyKt\.lazy\(', s):
        s = re.sub(W + r'(?:kotlin\.)?LazyKt\.lazy\(', 'lazy(', s)
        s = kt_imports_in_place(s, r'(?m)^import\s+kotlin\.LazyKt[ \t]*\n', set())
    # a coroutine continuation's owner field typed by a name R8 merged the app's flow collectors / flows / suspend
    # owners under (FLOW_OWNERS): the file's only uses of the name are declarations (the field, the constructor's parameter),
    # the parameter only sets the field (or a local copies it), and the only calls on them are FlowCollector.emit(v, cont) -> the field and
    # parameter become kotlinx.coroutines.flow.FlowCollector, or only Flow.collect(collector, cont) -> Flow ; any other call
    # (an app method: load, run, execute, invoke, ...) or use leaves the file as it is (the owner is the project's own class)
    if not kt and re.search(r'\bextends\s+(?:ContinuationImpl|' + alt(CONT_BASES) + r')\b', s):
        code1 = re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)
        for n in FLOW_OWNERS:
            if own(n) or not re.search(W + n + E, code1): continue
            decl = [re.match(r'\s+([\w$]+)\s*[;,)=]', code1[m.end():]) for m in re.finditer(W + n + E, code1)]
            if not all(decl): continue
            members, ok = set(), True
            for v in {d.group(1) for d in decl}:
                for m in re.finditer(r'(?<![\w$])' + re.escape(v) + r'(?![\w$])', code1):
                    before, after = code1[:m.start()], code1[m.end():]
                    if re.search(W + n + r'\s+$', before) and re.match(r'\s*(?:[;,)]|=\s*(?:this\.)?[\w$]+\s*;)', after): continue   # a declaration
                    if re.search(r'(?:\bthis\.|[;{}]\s*)$', before) and re.match(r'\s*=\s*[\w$]+\s*;', after): continue   # this.f = p;
                    if re.search(r'[A-Z][\w$.<>\[\]]*\s+$', before) and re.match(r'\s*[;,)=]', after): continue   # a name of another type
                    if re.search(r'=\s*(?:this\.)?$', before) and re.match(r'\s*;', after): continue   # ... = p; / = this.f;
                    c = re.match(r'\s*\.\s*(emit|collect)\s*(?=\()', after)
                    if c and len(args_at(after, c.end())[1]) == 2 and args_at(after, c.end())[1][1].strip() == 'this':
                        members.add(c.group(1)); continue
                    ok = False
            if ok and len(members) == 1:
                real = 'FlowCollector' if members == {'emit'} else 'Flow'
                codeline(W + n + E, real, real)
    # a Java class whose one interface (a per-file name: LifecycleEventListener, LifecycleEventSink,
    # LifecycleObserverCallback, LifecycleStateObserver, CompositionObserver, LifecycleListener, ...) it overrides with
    # void onStateChanged(LifecycleOwner, Lifecycle.Event) (or the same signature named onEvent) implements
    # androidx.lifecycle.LifecycleEventObserver; a marker super-interface of such a name (`LifecycleListener extends
    # Navigator {}`) is LifecycleObserver only there, so such copies stay out and Navigator is not renamed elsewhere
    LC_SIG = r'(void\s+)(?:onStateChanged|onEvent)(\s*\(\s*(?:androidx\.lifecycle\.)?LifecycleOwner\s+[\w$]+\s*,\s*(?:androidx\.lifecycle\.)?Lifecycle\.Event\s+[\w$]+\s*\))'
    if not kt and len(re.findall(LC_SIG, s)) == 1:
        m = re.search(r'\bclass\s+[\w$]+(?:\s+extends\s+[\w$.]+)?\s+implements\s+([\w$]+)\s*\{', s)
        if m and (m.group(1) == 'LifecycleEventObserver' or not (own(m.group(1)) or re.search(r'(?m)^import\s+[\w.]+\.' + re.escape(m.group(1)) + r'\s*;', s))):
            old = m.group(1)
            s = s[:m.start(1)] + 'LifecycleEventObserver' + s[m.end(1):]
            sub(r'(@Override[ \t]*//[ \t]*)unnamed\.' + re.escape(old) + E, r'\1androidx.lifecycle.LifecycleEventObserver')
            sub(LC_SIG, r'\1onStateChanged\2')
            used.update({'LifecycleEventObserver', 'LifecycleOwner', 'Lifecycle'})
    # JobHandle -> kotlinx.coroutines.Job in a Java file where every call on a JobHandle-typed name is one of
    # Job's (cancel(cause), join, isActive, isCompleted, isCancelled, start, invokeOnCompletion, ...) and there is one;
    # a bare cancel() is Retrofit's Call.cancel (CancellableFuture), isDone() no Job member: those files stay as they are
    if not kt and not own('JobHandle') and re.search(W + r'JobHandle' + E, code0):
        code1 = re.sub(r'//[^\n]*|/\*.*?\*/', '', s, flags=re.S)
        names = set(re.findall(W + r'JobHandle\s+([\w$]+)', code1))
        calls = [(m.group(1), args_at(code1, m.end())[1]) for n in names
                 for m in re.finditer(r'(?<![\w$])(?:this\.)?' + re.escape(n) + r'\s*\.\s*([\w$]+)\s*(?=\()', code1)]
        JOB = {'join', 'isActive', 'isCompleted', 'isCancelled', 'start', 'invokeOnCompletion', 'getChildren', 'attachChild',
               'getCancellationException', 'plus', 'getParent'}
        if calls and all(c in JOB or (c == 'cancel' and len(a) == 1 and a[0].strip()) for c, a in calls):
            codeline(W + r'JobHandle' + E, 'Job', 'Job')
    # ---------------- real names used without their import
    for n in AUTO:
        if re.search(W + n + r'\b', s) and not own(n) and not re.search(r'^import\s+[\w.]+\.' + n + r'\s*;?\s*$', s, re.M):
            used.add(n)
    imps = set()
    for u in used:
        imp = IMPORTS.get(u)
        if not imp: continue
        if u != 'DaggerProvider' and re.search(r'^import\s+[\w.]+\.' + u.split('.')[0] + r'\s*;?\s*$', s, re.M): continue
        if own(u): continue
        imps.add(imp)
    if 'ComposeInterop.' in s and not kt and not path.startswith('unnamed/'): imps.add('unnamed.ComposeInterop')
    imps |= imps_extra
    return s, imps


if __name__ == '__main__':
    built = in_build()
    for f in sys.argv[1:]:
        p = os.path.join(SRC, f)
        s = open(p).read()
        kt = f.endswith('.kt')
        t, imps = mend(s, kt, f, built)
        t = add_imports(t, imps, kt)
        if t != s:
            open(p, 'w').write(t)
            print('mended', f)
