#!/usr/bin/env python3
"""Points decompiled Compose code at the real Compose runtime/UI classes (see docs/library-names.md, [compose]).
Usage: python3 tools/compose_mend.py FILE...   (paths relative to src/main/java). Rewrites in place, identifiers only."""
import re, sys, os, glob

SRC = os.path.join(os.path.dirname(os.path.dirname(os.path.abspath(__file__))), 'src/main/java')

COMPOSER = ('Composer2 UiComposer ComposeContext ComposerApi ComposerHandle ComposerHost ComposerImpl UiComposerImpl '
            'ActiveComposer GroupComposer ComposerState ComposerCore ComposerSession ComposerInstance RestartableComposer '
            'ComposeContextImpl CallbackSet3 RestartComposer ComposerImpl2 ComposerRuntime ComposerBackend '
            'RestartGroupComposer kt2 SlotComposer').split()   # SlotComposer
SCOPE = 'SubscriptionHolder RestartScope ScopeUpdate RecomposeScopeHandle'.split()
MODIFIER = 'ContextElementChain Modifier2 UiModifier x7a'.split()
MOD_COMPANION = 'ModifierCompanion2 ModifierCompanion EmptyModifier EmptyElementChain BaseModifier w7a'.split()
NODE_COMPANION = 'ComposeNode ComposeKeys UiNodeSetters NodeOps ComposeNodes NodeUpdates NodeSetters Application at2'.split()
UPDATER = 'ForecastMapper ComposerSetters NodeUpdater Updaters Updater mw8'.split()
LAMBDAS = 'ComposableLambdas ComposableLambdaKt ComposeUtils ComposeLambdas'.split()
EMPTY = 'ComposerConstants ComposerEmpty ComposerDefaults ComposerCompanion'.split()
FLAGS = 'BitMaskUtil RecomposeFlags ComposerConstants ComposeRuntime Flags ChangedFlags ComposeUtils'.split()
APPLIER_FAIL = ('ComposeRuntime Checks IllegalStateHelper ComposeSupport ComposeErrors StubValueSet UiHelpers ExceptionResult Checks2 '
                'ErrorLogger ga ComposeUtils').split()

IMPORTS = {
    'Composer': 'androidx.compose.runtime.Composer',
    'ScopeUpdateScope': 'androidx.compose.runtime.ScopeUpdateScope',
    'CompositionLocalMap': 'androidx.compose.runtime.CompositionLocalMap',
    'Modifier': 'androidx.compose.ui.Modifier',
    'ComposeUiNode': 'androidx.compose.ui.node.ComposeUiNode',
    'ComposableLambdaKt': 'androidx.compose.runtime.internal.ComposableLambdaKt',
    'ComposableLambdaImpl': 'androidx.compose.runtime.internal.ComposableLambdaImpl',
    'ComposableLambda': 'androidx.compose.runtime.internal.ComposableLambda',
    'RecomposeScopeImplKt': 'androidx.compose.runtime.RecomposeScopeImplKt',
    'ComposablesKt': 'androidx.compose.runtime.ComposablesKt',
    'ComposedModifierKt': 'androidx.compose.ui.ComposedModifierKt',
    'SizeKt': 'androidx.compose.foundation.layout.SizeKt',
    'Function0': 'kotlin.jvm.functions.Function0',
    'Function2': 'kotlin.jvm.functions.Function2',
    'Unit': 'kotlin.Unit', 'State': 'androidx.compose.runtime.State', 'EffectsKt': 'androidx.compose.runtime.EffectsKt', 'Reflection': 'kotlin.jvm.internal.Reflection',
    'CollectionsKt': 'kotlin.collections.CollectionsKt', 'SpacerKt': 'androidx.compose.foundation.layout.SpacerKt', 'ClipKt': 'androidx.compose.ui.draw.ClipKt', 'ContentColorKt': 'androidx.compose.material3.ContentColorKt',
    'Applier': 'androidx.compose.runtime.Applier', 'TextStyle': 'androidx.compose.ui.text.TextStyle', 'TextAlign': 'androidx.compose.ui.text.style.TextAlign', 'Function3': 'kotlin.jvm.functions.Function3', 'Lambda': 'kotlin.jvm.internal.Lambda', 'Object': None,
    'ColorKt': 'androidx.compose.ui.graphics.ColorKt', 'Arrangement': 'androidx.compose.foundation.layout.Arrangement',
    'Alignment': 'androidx.compose.ui.Alignment', 'SnapshotStateKt': 'androidx.compose.runtime.SnapshotStateKt',
    'MutableState': 'androidx.compose.runtime.MutableState',
    'StringResources_androidKt': 'androidx.compose.ui.res.StringResources_androidKt', 'DarkThemeKt': 'androidx.compose.foundation.DarkThemeKt',
    'PainterResources_androidKt': 'androidx.compose.ui.res.PainterResources_androidKt', 'RowKt': 'androidx.compose.foundation.layout.RowKt',
    'ColumnKt': 'androidx.compose.foundation.layout.ColumnKt', 'MeasurePolicy': 'androidx.compose.ui.layout.MeasurePolicy',
    'LazyKt': 'kotlin.LazyKt', 'LazyThreadSafetyMode': 'kotlin.LazyThreadSafetyMode', 'Lazy': 'kotlin.Lazy',
    'Color': 'androidx.compose.ui.graphics.Color', 'RoundedCornerShapeKt': 'androidx.compose.foundation.shape.RoundedCornerShapeKt', 'RectangleShapeKt': 'androidx.compose.ui.graphics.RectangleShapeKt', 'AspectRatioKt': 'androidx.compose.foundation.layout.AspectRatioKt', 'HiltViewModelKt': 'androidx.hilt.navigation.compose.HiltViewModelKt', 'ViewModelProvider': 'androidx.lifecycle.ViewModelProvider', 'Function4': 'kotlin.jvm.functions.Function4', 'MeasureScope': 'androidx.compose.ui.layout.MeasureScope', 'ColorSchemeKt': 'androidx.compose.material3.ColorSchemeKt', 'MaterialColorScheme': 'androidx.compose.material3.ColorScheme', 'ImageVector': 'androidx.compose.ui.graphics.vector.ImageVector', 'LazyItemScope': 'androidx.compose.foundation.lazy.LazyItemScope', 'RowScope': 'androidx.compose.foundation.layout.RowScope', 'PagerScope': 'androidx.compose.foundation.pager.PagerScope', 'ProvidableCompositionLocal': 'androidx.compose.runtime.ProvidableCompositionLocal', 'CompositionLocalKt': 'androidx.compose.runtime.CompositionLocalKt', 'ProvidedValue': 'androidx.compose.runtime.ProvidedValue', 'TextKt': 'androidx.compose.material3.TextKt', 'CompositionLocalsKt': 'androidx.compose.ui.platform.CompositionLocalsKt', 'PaddingValues': 'androidx.compose.foundation.layout.PaddingValues', 'TopAppBarColors': 'androidx.compose.material3.TopAppBarColors', 'JvmViewModelProviders': 'androidx.lifecycle.viewmodel.internal.JvmViewModelProviders',
}

W = r'(?<![\w$.])'          # not part of a longer name or a member
E = r'(?![\w$])'
ID = r'\$?[A-Za-z_][\w$]*'


_names = []
def file_names():
    if not _names:
        _names.append({os.path.basename(p).split('.')[0] for p in glob.glob(os.path.join(SRC, '**', '*.*'), recursive=True)})
    return _names[0]


def alt(names): return '(?:' + '|'.join(names) + ')'


def args_at(s, i):
    """s[i] == '(' : returns (end index after ')', list of top-level args)."""
    depth, j, start, out = 0, i, i + 1, []
    while j < len(s):
        c = s[j]
        if c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                out.append(s[start:j]); return j + 1, out
        elif c == ',' and depth == 1:
            out.append(s[start:j]); start = j + 1
        elif c == '"':
            j += 1
            while j < len(s) and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
        elif c == "'" and re.match(r"'(?:[^'\\\n]|\\[^\n]{1,5}?)'", s[j:j + 8]):   # a char literal such as ')'
            j = j + re.match(r"'(?:[^'\\\n]|\\[^\n]{1,5}?)'", s[j:j + 8]).end() - 1
        j += 1
    return None, None


def rewrite_calls(s, pattern, fn):
    """pattern matches up to (excluding) '('; fn(match, args) -> replacement text or None."""
    out, pos = [], 0
    for m in re.finditer(pattern + r'\(', s):
        if m.start() < pos: continue
        end, args = args_at(s, m.end() - 1)
        if end is None: continue
        r = fn(m, args)
        if r is None: continue
        out.append(s[pos:m.start()]); out.append(r); pos = end
    out.append(s[pos:])
    return ''.join(out)


def mend(s, kt):
    used = set()
    # ---- composer variables: names declared with a composer type (before types are renamed)
    cvars = set(re.findall(W + alt(COMPOSER + ['Composer']) + r'\??\s+(' + ID + r')\s*[=,;)]', s))
    cvars |= set(re.findall(r'(' + ID + r')\s*:\s*' + alt(COMPOSER + ['Composer']) + E, s))
    cvars |= set(re.findall(r'va[lr]\s+(' + ID + r')\s*=\s*[\w$]+\.(?:startRestartGroup|i)\(', s))
    svars = set(re.findall(W + alt(SCOPE + ['ScopeUpdateScope', 'RecomposeScopeImpl']) + r'\s+(' + ID + r')\s*=', s))
    svars |= set(re.findall(r'va[lr]\s+(' + ID + r')\s*=\s*\w+\.(?:endRestartGroup|V|endRestartScope)\(\)', s))
    # ---- types
    for a in COMPOSER:
        s2 = re.sub(W + a + E + r'(?!\s*\.)', 'Composer', s)
        if s2 != s: used.add('Composer'); s = s2
    for a in SCOPE:
        s2 = re.sub(W + a + E, 'ScopeUpdateScope', s)
        if s2 != s: used.add('ScopeUpdateScope'); s = s2
    s2 = re.sub(W + r'SessionFactory2' + E, 'CompositionLocalMap', s)
    if s2 != s: used.add('CompositionLocalMap'); s = s2
    s2 = re.sub(W + r'(?:ComposeNodeFactory|ou2)(?=\s+' + ID + r'\s*[=;,)])', 'Function0', s)
    if s2 != s: used.add('Function0'); s = s2
    s2 = re.sub(W + r'(?:NodeSetter|b10)(?=\s+' + ID + r'\s*[=;,)])', 'Function2', s)
    if s2 != s: used.add('Function2'); s = s2
    s2 = re.sub(W + r'ContextElementChain\.Element2' + E, 'Modifier.Element', s)
    if s2 != s: used.add('Modifier'); s = s2
    for a in MODIFIER:
        s2 = re.sub(W + a + E + r'(?!\s*\.)', 'Modifier', s)
        if s2 != s: used.add('Modifier'); s = s2
    for a in MOD_COMPANION:
        s2 = re.sub(W + a + r'\.(?:INSTANCE|instance|a|base|Default|Companion|Empty)' + E, 'Modifier.Companion', s)
        s2 = re.sub(W + a + r'(?=\s+' + ID + r'\s*[=;,)])', 'Modifier', s2)
        if s2 != s: used.add('Modifier'); s = s2
    # ComposableLambdaImpl
    s2 = re.sub(W + r'new\s+ColorSet\(', 'new ComposableLambdaImpl(', s)
    if s2 != s: used.add('ComposableLambdaImpl'); s = s2
    s2 = re.sub(W + r'ColorSet(?=\s+' + ID + r'\s*[=;,)])', 'ComposableLambda', s)
    if s2 != s: used.add('ComposableLambda'); s = s2
    # ---- R8 outlines of foundation layout calls (androidx.compose.foundation.layout.b.x)
    LB = r'androidx\.compose\.foundation\.layout\.b\.'
    for k, v in (('d', 'SizeKt.fillMaxWidth('), ('c', 'SizeKt.fillMaxSize('), ('f', 'SizeKt.fillMaxHeight('),
                 ('e', 'ComposeInterop.height('), ('q', 'ComposeInterop.width('), ('m', 'ComposeInterop.size('),
                 ('n', 'ComposeInterop.size('), ('j', 'ComposeInterop.padding(')):
        s2 = re.sub(LB + k + r'\(', v, s)
        if s2 != s and v.startswith('SizeKt'): used.add('SizeKt')
        s = s2
    s = rewrite_calls(s, LB + 'r', lambda m, a: 'ComposeInterop.padding(%s,%s,%s)' % (a[0], a[1], a[2]) if len(a) == 4 else None)
    s = rewrite_calls(s, LB + 'p', lambda m, a: 'ComposeInterop.padding(%s, %s,%s,%s,%s)' % (a[5].strip(), a[0], a[1], a[2], a[3]) if len(a) == 6 else None)
    s = rewrite_calls(s, r'androidx\.compose\.foundation\.b\.c', lambda m, a: 'ComposeInterop.clickable(%s)' % ','.join(a) if len(a) == 5 else None)
    # ---- Alignment.Companion
    ALIGN = {'getTopStart': 'TOP_LEFT TOP_START topStart', 'getTopCenter': 'TOP_CENTER topCenter', 'getTopEnd': 'TOP_RIGHT TOP_END topEnd',
             'getCenterStart': 'CENTER_LEFT CENTER_START centerStart', 'getCenter': 'CENTER center', 'getCenterEnd': 'CENTER_RIGHT CENTER_END centerEnd',
             'getBottomStart': 'BOTTOM_LEFT BOTTOM_START bottomStart', 'getBottomCenter': 'BOTTOM_CENTER bottomCenter', 'getBottomEnd': 'BOTTOM_RIGHT BOTTOM_END bottomEnd',
             'getTop': 'VERTICAL_TOP top verticalTop TOP', 'getCenterVertically': 'VERTICAL_CENTER CENTER_VERTICALLY centerVertically verticalCenter',
             'getBottom': 'VERTICAL_BOTTOM BOTTOM bottom verticalBottom', 'getStart': 'HORIZONTAL_START START start horizontalStart columnStart',
             'getCenterHorizontally': 'HORIZONTAL_CENTER CENTER_HORIZONTALLY centerHorizontally horizontalCenter', 'getEnd': 'HORIZONTAL_END END end horizontalEnd'}
    for real, names in ALIGN.items():
        s2 = re.sub(W + r'(?:AlignmentConstants|AlignmentDefaults|Alignments)\.' + alt(names.split()) + E + r'(?!\s*\()',
                    ('Alignment.Companion.%s()' if not kt else 'Alignment.%s') % (real if not kt else real[3].lower() + real[4:]), s)
        if s2 != s: used.add('Alignment'); s = s2
    # ---- state, resources, theme, measure policies
    s2 = re.sub(W + r'(?:Endpoint|SnapshotStates|StateFactory)\.mutableStateOf\(([^()]*(?:\([^()]*\))?[^()]*)\)', r'SnapshotStateKt.mutableStateOf(\1, SnapshotStateKt.structuralEqualityPolicy())', s) if not kt else s
    if s2 != s: used.add('SnapshotStateKt'); s = s2
    s2 = re.sub(W + r'Endpoint(?=\s+' + ID + r'\s*[=;,)])', 'MutableState', s)
    s2 = re.sub(r'\(Endpoint\)', '(MutableState)', s2)
    if s2 != s: used.add('MutableState'); s = s2
    def sres(m, a):
        used.add('StringResources_androidKt')
        if len(a) == 2: return 'StringResources_androidKt.stringResource(%s,%s, 0)' % tuple(a)
        if len(a) == 3: return 'StringResources_androidKt.stringResource(%s,%s,%s)' % tuple(a)
        return None
    if not kt:
        s = rewrite_calls(s, W + r'(?:CodecUtil|StringResources|ContextInstanceHelper|ResultsScaffold|ResourceStrings)\.(?:stringResource|resourceString|resolveString|string)', sres)
        def dark(m, a):
            if len(a) != 1: return None
            used.add('DarkThemeKt'); return 'DarkThemeKt.isSystemInDarkTheme(%s, 0)' % a[0]
        s = rewrite_calls(s, W + r'(?:ComposerUtils|Themes|ThemeUtils)\.(?:isDarkTheme|isDark|isDarkMode)', dark)
        s2 = re.sub(W + r'(?:ForecastMapper|PainterResources)\.painterResource\(', 'PainterResources_androidKt.painterResource(', s)
        if s2 != s: used.add('PainterResources_androidKt'); s = s2
        s2 = re.sub(W + r'(?:StyleHolder|RowPolicies|RowLayout|ComposerUtils)\.(?:rememberStyle|rowMeasurePolicy)\(', 'RowKt.rowMeasurePolicy(', s)
        if s2 != s: used.add('RowKt'); s = s2
        s2 = re.sub(W + r'(?:ColumnPolicies|ColumnLayout)\.columnMeasurePolicy\(', 'ColumnKt.columnMeasurePolicy(', s)
        if s2 != s: used.add('ColumnKt'); s = s2
    if not kt:
        # packed colors and arrangements
        s2 = re.sub(W + r'(?:ColorUtils|ColorPacking|ColorConversions)\.(?:toHighBits|colorLongFromInt|fromArgb)\(', 'ColorKt.Color(', s)
        if s2 != s: used.add('ColorKt'); s = s2
        for k, v in (('spaceEvenly', 'getSpaceEvenly'), ('spaceBetween', 'getSpaceBetween'), ('spaceAround', 'getSpaceAround'),
                     ('top|columnTop', 'getTop'), ('start|rowStart|startArrangement', 'getStart'), ('center', 'getCenter'),
                     ('end', 'getEnd'), ('bottom', 'getBottom')):
            s2 = re.sub(W + r'(?:ArrangeUtils|Arrangements|ThemeTokens)\.(?:' + k + ')' + E + r'(?!\s*\()', 'Arrangement.INSTANCE.%s()' % v, s)
            if s2 != s: used.add('Arrangement'); s = s2
        # padding outlines: the form follows the arguments (mask int literal = defaulted 0.dp sides)
        def pad(m, a):
            a = [x.strip() for x in a]
            lit = lambda x: re.fullmatch(r'-?\d+', x) is not None
            if len(a) == 2: return 'ComposeInterop.padding(%s, %s)' % (a[0], a[1])
            if len(a) == 3: return 'ComposeInterop.padding(%s, %s, %s)' % tuple(a)
            if len(a) == 4 and lit(a[3]): return 'ComposeInterop.padding(%s, %s, %s)' % tuple(a[:3])
            if len(a) == 6 and lit(a[4]): return 'ComposeInterop.padding(%s, %s, %s, %s, %s)' % (a[5], a[0], a[1], a[2], a[3])
            if len(a) == 5 and not lit(a[4]): return 'ComposeInterop.padding(%s, %s, %s, %s, %s)' % tuple(a)
            return None
        s = rewrite_calls(s, W + r'(?:PaddingModifiers|ComposeRuntime|Paddings|gg6)\.(?:I|G|padding|paddingAll|paddingSymmetric|edgePadding|paddingHorizontal|paddingDefault|symmetricPadding|paddingEdges|paddingSides|paddingWithDefaults|paddingEach|paddingAxes|symmetricPaddingDefault|sidePaddingDefault|padded|symmetricPaddingWithDefaults|paddingOnly)', pad)
    if not kt:
        for k, v in (('Size', 'fillMaxSize'), ('Width', 'fillMaxWidth'), ('Height', 'fillMaxHeight')):
            s2 = re.sub(r'(?:FillElement|Modifier)(\s+' + ID + r'\s*=\s*)(?:androidx\.compose\.foundation\.layout\.)?SizeKt\.FillWholeMax' + k + ';', r'Modifier\1SizeKt.%s(Modifier.Companion, 1.0f);' % v, s)
            if s2 != s: used.update(('Modifier', 'SizeKt')); s = s2
        s2 = re.sub(r'FillElement(\s+' + ID + r'\s*=\s*)androidx\.compose\.foundation\.layout\.b\.c;', r'Modifier\1SizeKt.fillMaxSize(Modifier.Companion, 1.0f);', s)
        if s2 != s:
            used.update(('Modifier', 'SizeKt')); s = re.sub(r'import androidx\.compose\.foundation\.layout\.FillElement;\n', '', s2)
        s2 = re.sub(W + r'SuspendFunction3' + E, 'Function3', s)
        if s2 != s: used.add('Function3'); s = s2
        if 'invokeSuspend' not in s:
            s2 = re.sub(r'extends\s+LambdaBase\b', 'extends Lambda', s)
            if s2 != s: used.add('Lambda'); s = s2
    if not kt:
        # material3 Text (compiled 18-argument call: text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing,
        # textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
        def txt(m, a):
            if len(a) != 18 or a[3].strip() != 'null': return None
            b = [x.strip() for x in a]
            return 'ComposeInterop.text(%s, 0, 0)' % ', '.join(b[0:3] + b[4:14] + [b[17], b[14]])
        s = rewrite_calls(s, W + r'(?:BasicText|TextComposables|Texts|AppText|TextViews)\.(?:text|Text|b)', txt)
        s2 = re.sub(r'new\s+(?:TextAlignValue|TextAlignment)\((\d+)\)', r'ComposeInterop.textAlign(\1)', s)
        s2 = re.sub(W + r'(?:TextAlignValue|TextAlignment)(?=\s+' + ID + r'\s*=\s*ComposeInterop\.textAlign)', 'TextAlign', s2)
        if s2 != s: used.add('TextAlign'); s = s2
    s2 = re.sub(W + r'TextStyle2\.DEFAULT' + E, 'TextStyle.Companion.getDefault()' if not kt else 'TextStyle.Default', s)
    s2 = re.sub(W + r'TextStyle2' + E + r'(?!\s*\.)', 'TextStyle', s2)
    if s2 != s: used.add('TextStyle'); s = s2
    if not kt:
        s2 = rewrite_calls(s, W + r'(?:Checks|ComposeSupport|ComposeUtils|Clips)\.clip', lambda m, a: 'ClipKt.clip(%s,%s)' % tuple(a) if len(a) == 2 else None)
        if s2 != s: used.add('ClipKt'); s = s2
        # CompositionLocalProvider and the locals the screens provide through it
        s2 = re.sub(W + r'LocalProviders\.(?:provide|provideAll)\(', 'CompositionLocalKt.CompositionLocalProvider(', s)
        s2 = re.sub(r'new\s+(?:ProvidedLocal|ProvidedEntry)\[', 'new ProvidedValue[', s2)
        s2 = re.sub(W + r'(?:ProvidedLocal|ProvidedEntry)(\[\]\s+' + ID + r'\s*=\s*new\s+ProvidedValue\[)', r'ProvidedValue\1', s2)
        if s2 != s: used.update(('CompositionLocalKt', 'ProvidedValue')); s = s2
        s2 = re.sub(W + r'(?:TextStyleLocal\.LOCAL|TextComponents\.localTextStyle)' + E, 'TextKt.getLocalTextStyle()', s)
        if s2 != s: used.add('TextKt'); s = s2
        s2 = re.sub(W + r'LocalProviders\.density' + E, 'CompositionLocalsKt.getLocalDensity()', s)
        if s2 != s: used.add('CompositionLocalsKt'); s = s2
        # ContentColorLocal names two locals: the spacing local (consumed and cast to a spacing class, or held in a
        # variable named for spacing) and material3's LocalContentColor (consumed as a boxed Color, or provided a colour)
        SPC = r'(?:AppSpacing|BrinefenSpacing|Spacing|ThemeSpacing|LocalValue|Dimensions)'
        def spacing_line(line):
            return re.search(r'\(\(' + SPC + r'\)\s*[\w$]+\.(?:consume|I)\((?:ContentColorLocal\.\w+|ContentColorKt\.getLocalContentColor\(\))\)', line) or \
                   re.search(r'\b\w*[Ss]pacing\w*\s*=\s*(?:\(\w+\)\s*[\w$]+\.(?:consume|I)\()?(?:ContentColorLocal\.\w+|ContentColorKt\.getLocalContentColor\(\)|SpacingLocals\.LocalSpacing)', line)
        lines = s.split('\n')
        for i, line in enumerate(lines):
            if spacing_line(line) or re.search(W + r'ContentColorLocal\.(?:spacing|spacingLocal|localSpacing|LOCAL_SPACING)' + E, line):
                l2 = re.sub(W + r'(?:ContentColorLocal\.\w+|ContentColorKt\.getLocalContentColor\(\))', 'SpacingLocals.LocalSpacing', line)
                l2 = re.sub(r'\(' + SPC + r'\)(\s*[\w$]+\.(?:consume|I)\(SpacingLocals\.LocalSpacing\))', r'(AppSpacing)\1', l2)
                l2 = re.sub(r'^(\s*(?:final\s+)?)(?:AnimationSpec2|AnimationSpecKey|ProvidableLocal|jw4)(\s+\w+\s*=\s*SpacingLocals\.LocalSpacing;)', r'\1ProvidableCompositionLocal<AppSpacing>\2', l2)
                l2 = re.sub(r'^(\s*(?:final\s+)?)' + SPC + r'(\s+\w+\s*=\s*\(AppSpacing\))', r'\1AppSpacing\2', l2)
                if 'ProvidableCompositionLocal<' in l2 and 'ProvidableCompositionLocal<' not in line: used.add('ProvidableCompositionLocal')
                lines[i] = l2
        s = '\n'.join(lines)
        s2 = re.sub(W + r'ContentColorLocal\.(?:a|local|LOCAL|key|current|KEY)' + E + r'(?=.*(?:\(\((?:ColorValue|Color)\)|provideColor))', 'ContentColorKt.getLocalContentColor()', s)
        s2 = re.sub(r'\(\((?:ColorValue|Color)\)\s*([\w$]+)\.(?:consume|I)\(ContentColorLocal\.\w+\)\)', r'((Color) \1.consume(ContentColorKt.getLocalContentColor()))', s2)
        if s2 != s: used.add('ContentColorKt'); s = s2
        s = rewrite_calls(s, W + r'(?:CornerShapes|RoundedShapes)\.\w+', lambda m, a: 'ComposeInterop.roundedCornerShape(%s)' % a[0] if len(a) == 1 and re.fullmatch(r'\s*[\d.]+[fF]\s*', a[0]) else None)
        s = rewrite_calls(s, W + r'(?:FlowCombiner|ModifierHelper|BackgroundModifiers|Backgrounds)\.(?:background|backgroundColor)', lambda m, a: 'ComposeInterop.background(%s,%s,%s)' % tuple(a) if len(a) == 3 else None)
        for a_, t_ in (('NodeApplier', 'Applier'), ('MeasurePolicy2', 'MeasurePolicy'), ('RowMeasurePolicy', 'MeasurePolicy'), ('ColumnMeasurePolicy', 'MeasurePolicy'),
                       ('SpacedAlignedArrangement', 'Arrangement.HorizontalOrVertical')):
            s2 = re.sub(r'(?<!new )' + W + a_ + E + r'(?!\s*\.)', t_, s)
            if s2 != s: used.add(t_.split('.')[0]); s = s2
    if not kt and cvars:
        CV = alt(sorted((re.escape(v) for v in cvars), key=len, reverse=True))
        def spacer(m, a):
            if len(a) != 2 or not re.fullmatch(r'\s*' + CV + r'\s*', a[0]): return None
            used.add('SpacerKt'); return 'SpacerKt.Spacer(%s, %s, 0)' % (a[1].strip(), a[0].strip())
        s = rewrite_calls(s, W + r'(?:Spacers|ReadyState|ComposeRuntime|Spacer2|IntSize)\.(?:spacer|Spacer|f)', spacer)
    if not kt:
        # ((ColorValue) x).value -> the packed long of a boxed Color
        out, pos = [], 0
        for m in re.finditer(r'\(\((?:ColorValue|Color)\)\s*', s):
            if m.start() < pos: continue
            end, a = args_at(s, m.start())
            if end is None or not s.startswith('.value', end) or re.match(r'\w', s[end + 6:end + 7] or ' '): continue
            out.append(s[pos:m.start()]); out.append('ComposeInterop.colorValue(%s)' % s[m.end():end - 1]); pos = end + 6
        out.append(s[pos:]); s = ''.join(out)
        s2 = re.sub(r'\(ColorValue\)', '(Color)', s)
        if s2 != s: used.add('Color'); s = s2
    if not kt:
        # a lambda class implementing a renamed FunctionN (no such file): the arity of its invoke names the real one
        m = re.search(r'\bclass\s+\w+(?:\s+extends\s+[\w.]+)?\s+implements\s+([A-Z]\w*)\s*\{', s)
        if m and not re.fullmatch(r'Function\d+', m.group(1)) and m.group(1) not in file_names():
            inv = re.findall(r'public\s+(?:final\s+)?Object\s+invoke\(([^)]*)\)', s)
            ar = {len([x for x in a.split(',') if x.strip()]) for a in inv}
            if len(ar) == 1:
                n = ar.pop()
                if 0 <= n <= 22:
                    s = s[:m.start(1)] + 'Function%d' % n + s[m.end(1):]
                    used.add('Function%d' % n); IMPORTS.setdefault('Function%d' % n, 'kotlin.jvm.functions.Function%d' % n)
    if not kt:
        def le(m, a):
            if len(a) != 3: return None
            used.add('EffectsKt'); return 'EffectsKt.LaunchedEffect(%s, %s, %s, 0)' % (a[1].strip(), a[2].strip(), a[0].strip())
        s = rewrite_calls(s, W + r'(?:Effects|EffectHelper)\.launchedEffect', le)
        # kotlin names as settled in mapping.md by the ser/coro helpers
        s2 = re.sub(W + r'(?:ClassRefs|ClassReflection)\.(?:kotlinClass|classOf|classRef|of)\((?=\s*[\w.]+\.class\s*\))', 'Reflection.getOrCreateKotlinClass(', s)
        s2 = re.sub(W + r'ClassRefs\.typeOf\((?=\s*[\w.]+\.class\s*\))', 'Reflection.typeOf(', s2)
        if s2 != s: used.add('Reflection'); s = s2
        s2 = re.sub(W + r'CollectionUtils\.(?:sizeOrDefault|collectionSizeOrDefault)\(', 'CollectionsKt.collectionSizeOrDefault(', s)
        s2 = re.sub(W + r'ListUtil\.(listOf|toList|listOfNotNull)\(', lambda m: 'CollectionsKt.%s(' % ('listOf' if m.group(1) == 'toList' else m.group(1)), s2)
        if s2 != s: used.add('CollectionsKt'); s = s2
    # ---- kotlin.Lazy (the serializer/lazy holders of enums and objects)
    s2 = re.sub(W + r'(?:LazyFactory|Lazies|LazyUtils)\.(?:create|lazyWithMode|lazy|of)\((?=\s*(?:LazyMode|InitMode|LazyThreadSafetyMode)\.)', 'LazyKt.lazy(', s)
    s2 = re.sub(W + r'(?:LazyMode|InitMode)\.(PUBLICATION|SYNCHRONIZED|NONE)' + E, r'LazyThreadSafetyMode.\1', s2)
    s2 = re.sub(W + r'StateValue(?=\s+' + ID + r'\s*=\s*(?:LazyKt\.lazy|kotlin\.LazyKt))', 'Lazy', s2)
    s2 = re.sub(W + r'StateValue(?=\s+\$?\w*(?:[Ll]azy|[Dd]elegate|serializer\w*)\b\s*[;=])', 'Lazy', s2)
    s2 = re.sub(W + r'StateValue(?=\[\])', 'Lazy', s2)
    s2 = re.sub(W + r'StateValue(?=\s+' + ID + r'\s*=[^;]*\b(?:PUBLICATION|SYNCHRONIZED|NONE)\b)', 'Lazy', s2)
    s = s2
    if not kt:
        s2 = rewrite_calls(s, W + r'ComposerUtils\.rememberUpdated', lambda m, a: 'SnapshotStateKt.rememberUpdatedState(%s,%s, 0)' % tuple(a) if len(a) == 2 else None)
        if s2 != s: used.add('SnapshotStateKt'); s = s2
        # what is left of StateValue in Compose code is a snapshot State read through getValue()
        if 'androidx.compose.runtime' in s:
            s2 = re.sub(W + r'StateValue' + E + r'(?!\s*\.)', 'State', s)
            if s2 != s: used.add('State'); s = s2
    if not kt:
        for n in ('LazyKt', 'LazyThreadSafetyMode', 'Lazy'):
            if re.search(W + n + r'\b', s): used.add(n)
    # ---- Color (boxed as ColorValue; unboxed colors are long)
    if kt:
        s2 = re.sub(W + r'ColorValue' + E, 'Color', s)
        if s2 != s: used.add('Color'); s = s2
    else:
        s = rewrite_calls(s, W + r'new\s+ColorValue', lambda m, a: 'ComposeInterop.color(%s)' % a[0] if len(a) == 1 else None)
        s = re.sub(W + r'ColorValue\.withAlpha\(', 'ComposeInterop.colorWithAlpha(', s)
        for k, v in (('UNSPECIFIED|unspecified|Unspecified', 'UNSPECIFIED'), ('TRANSPARENT|transparent|Transparent', 'TRANSPARENT'),
                     ('WHITE|white|White', 'WHITE'), ('BLACK|black|Black', 'BLACK')):
            s = re.sub(W + r'ColorValue\.(?:' + k + ')' + E, 'ComposeInterop.COLOR_' + v, s)
        s2 = re.sub(W + r'ColorValue(?=\s+' + ID + r'\s*[=;,)])', 'Color', s)
        if s2 != s: used.add('Color'); s = s2
    # 1.9-only init hook (Updater.init/reconcile with a companion hook): no 1.8 counterpart, statement dropped
    hook = alt(NODE_COMPANION + ['Application']) + r'\.\w+'
    # the hook held in a variable first (`lu applyHash = at2.h; mw8.G(composer, applyHash);`): both statements go
    for hv in re.findall(r'[ \t]*[\w$.]+\s+(' + ID + r')\s*=\s*' + alt(NODE_COMPANION) + r'\.(?:h|applyOnDeactivatedNodeAssertion|NODE_INIT|keyHashHook);[ \t]*\n', s):
        s2 = re.sub(r'[ \t]*' + alt(UPDATER) + r'\.(?:init|G|runHook|apply|reconcile)\(\s*' + ID + r'\s*,\s*' + re.escape(hv) + r'\s*\);?[ \t]*\n', '', s)
        if s2 != s:
            s = re.sub(r'[ \t]*[\w$.]+\s+' + re.escape(hv) + r'\s*=\s*' + alt(NODE_COMPANION) + r'\.\w+;[ \t]*\n', '', s2)
    s = re.sub(r'[ \t]*' + alt(UPDATER) + r'\.(?:init|G|runHook|apply|reconcile)\(\s*' + ID + r'\s*,\s*' + hook + r'\s*\);?[ \t]*\n', '', s)
    # ---- ComposeUiNode.Companion members
    node = {
        'getConstructor()': 'b factory constructor CONSTRUCTOR Constructor nodeFactory',
        'getSetModifier()': 'd setModifier SET_MODIFIER SetModifier modifierSetter',
        'getSetResolvedCompositionLocals()': 'e setLocalMap setLocals SET_LOCAL_MAP SET_LOCALS SetResolvedCompositionLocals SET_COMPOSITION_LOCALS setCompositionLocals localsSetter',
        'getSetMeasurePolicy()': 'f setMeasurePolicy SET_MEASURE_POLICY SetMeasurePolicy measurePolicySetter',
        'getSetCompositeKeyHash()': 'g setKeyHash setCompositeKeyHash SET_KEY_HASH SET_COMPOSITE_KEY_HASH SetCompositeKeyHash keyHashSetter',
        'getSetDensity()': 'SetDensity setDensity',
    }
    for real, names in node.items():
        s2 = re.sub(W + alt(NODE_COMPANION + ['Application']) + r'\.' + alt(names.split()) + E + r'(?!\s*\()',
                    'ComposeUiNode.Companion.' + real, s)
        if s2 != s: used.add('ComposeUiNode'); s = s2
    # `ComposeKeys.Companion.getClass();` -> keep as a plain reference of the real companion
    s2 = re.sub(W + alt(NODE_COMPANION) + r'\.(?:Companion|companion|COMPANION|N)\.getClass\(\)', 'ComposeUiNode.Companion.getClass()', s)
    if s2 != s: used.add('ComposeUiNode'); s = s2
    if cvars and not kt:
        CV = alt(sorted((re.escape(v) for v in cvars), key=len, reverse=True))
        s = re.sub(r'[ \t]*[A-Z]\w*\.\w+\(\s*' + CV + r'\s*,\s*' + alt(NODE_COMPANION) + r'\.\w+\s*\);[ \t]*\n', '', s)
    def kw(m):
        n = m.group(1).lower()
        for k, v in (('modifier', 'getSetModifier()'), ('policy', 'getSetMeasurePolicy()'), ('measure', 'getSetMeasurePolicy()'),
                     ('local', 'getSetResolvedCompositionLocals()'), ('hash', 'getSetCompositeKeyHash()'), ('density', 'getSetDensity()'),
                     ('factory', 'getConstructor()'), ('constructor', 'getConstructor()')):
            if k in n: used.add('ComposeUiNode'); return 'ComposeUiNode.Companion.' + v
        return m.group(0)
    s = re.sub(W + alt(NODE_COMPANION) + r'\.(\w+)' + E + r'(?!\s*\()', kw, s)
    if cvars and not kt:
        s = re.sub(W + r'[A-Z]\w*\.\w+\(\s*(' + CV + r')\s*,\s*([^;]*?),\s*(ComposeUiNode\.Companion\.getSet\w+\(\))\s*\)', r'ComposeInterop.updaterSet(\1, \2, \3)', s)
    # ---- Updater (Java can't call set-impl): ComposeInterop bridge
    s = re.sub(W + r'(?:ComposeRuntime|ComposerUtils)\.setNodeProperty(?=\()', 'ComposeInterop.updaterSet', s)
    for names, real in (('set J setValue setNodeValue updateNode', 'updaterSet'), ('update', 'updaterUpdate'),
                        ('init', 'updaterInit'), ('reconcile', 'updaterReconcile')):
        s2 = re.sub(W + alt(UPDATER) + r'\.' + alt(names.split()) + r'(?=\()', 'ComposeInterop.' + real, s)
        s = s2
    # ---- ComposableLambda factories
    def lam(m, a):
        if len(a) != 4: return None
        used.add('ComposableLambdaKt')
        return 'ComposableLambdaKt.rememberComposableLambda(%s,%s,%s,%s, 0)' % tuple(a)
    s = rewrite_calls(s, W + alt(LAMBDAS) + r'\.(?:composableLambda|rememberLambda|remember|rememberComposableLambda|create|lambda|lambdaOf|G)', lam)
    # ---- Composer.Empty, updateChangedFlags, invalidApplier, materializeModifier
    s2 = re.sub(W + alt(EMPTY) + r'\.(?:EMPTY|Empty|empty|a|EMPTY_SLOT)' + E, 'Composer.Companion.getEmpty()', s)
    if s2 != s: used.add('Composer'); s = s2
    s2 = re.sub(W + alt(FLAGS) + r'\.(?:updateChangedFlags|nextFlag|withUpdateBit|updateFlags|updateChanged|update)(?=\()', 'RecomposeScopeImplKt.updateChangedFlags', s)
    if s2 != s: used.add('RecomposeScopeImplKt'); s = s2
    def flags1(m, a):
        if len(a) != 1: return None
        used.add('RecomposeScopeImplKt'); return 'RecomposeScopeImplKt.updateChangedFlags(%s)' % a[0].strip()
    s = rewrite_calls(s, W + r'(?:BitMaskUtil|RecomposeFlags)\s*\.\s*\w+', flags1)
    s2 = re.sub(W + alt(APPLIER_FAIL) + r'\.(?:invalidApplier|throwInvalidApplier|throwNullApplier|failInvalidApplier|missingApplier)\(\)', 'ComposablesKt.invalidApplier()', s)
    s2 = re.sub(r'(?<=\n)(\s*)' + alt(APPLIER_FAIL) + r'\.(?:D|fail|throwNpe|throwIllegalState|error)\(\);(\s*\n\s*throw null;)', r'\1ComposablesKt.invalidApplier();\2', s2)
    if s2 != s: used.add('ComposablesKt'); s = s2
    s2 = re.sub(W + r'(?:ListUtils|ModifierMaterializer|ModifierMerge|PaddingModifiers|ComposedModifiers|lj3)\.(?:materialize|materializeModifier|K|resolveModifier)(?=\()', 'ComposedModifierKt.materializeModifier', s)
    if s2 != s: used.add('ComposedModifierKt'); s = s2
    s = re.sub(W + r'Unit\.a' + E, 'Unit.INSTANCE', s)
    # ---- composer members
    if cvars:
        V = alt(sorted((re.escape(v) for v in cvars), key=len, reverse=True))
        simple = {
            'i': 'startRestartGroup', 'V': 'endRestartGroup', 'endRestartScope': 'endRestartGroup', 'E': 'skipToGroupEnd',
            'y': 'changed', 'L': 'changedInstance', 'a': 'changed', 'c': 'changed', 'd': 'changed', 'b': 'changed',
            'changedBoolean': 'changed', 'changedInt': 'changed', 'changedLong': 'changed', 'changedFloat': 'changed',
            'changedValue': 'changed', 'changedFlag': 'changed', 'changedObject': 'changed', 'changedData': 'changed',
            'x': 'rememberedValue', 'nextSlot': 'rememberedValue', 'getRememberedValue': 'rememberedValue',
            'r': 'updateRememberedValue', 'updateValue': 'updateRememberedValue',
            'M': 'startReplaceGroup', 'startGroup': 'startReplaceGroup', 'startReplaceableGroup': 'startReplaceGroup',
            'F': 'endReplaceGroup', 'endGroup': 'endReplaceGroup', 'endReplaceableGroup': 'endReplaceGroup',
            's': 'endNode', 'B': 'startReusableNode', 'D': 'createNode', 'p': 'useNode', 'A': 'startMovableGroup',
            'J': 'endMovableGroup', 'I': 'consume',
            'P': 'getCurrentCompositionLocalMap', 'o': 'getCurrentCompositionLocalMap',
            'currentCompositionLocalMap': 'getCurrentCompositionLocalMap', 'currentLocalMap': 'getCurrentCompositionLocalMap',
            'currentCompositionLocalScope': 'getCurrentCompositionLocalMap', 'currentLocals': 'getCurrentCompositionLocalMap',
            'getCurrentLocalMap': 'getCurrentCompositionLocalMap', 'getCurrentLocals': 'getCurrentCompositionLocalMap',
            'getCompositionLocals': 'getCurrentCompositionLocalMap', 'getCompositionLocalMap': 'getCurrentCompositionLocalMap',
            'currentCompositionLocals': 'getCurrentCompositionLocalMap', 'buildLocalMap': 'getCurrentCompositionLocalMap',
            'getCompositionLocalScope': 'getCurrentCompositionLocalMap', 'getCurrentCompositionLocalScope': 'getCurrentCompositionLocalMap',
            'getCurrentSessionFactory': 'getCurrentCompositionLocalMap', 'currentSessionFactory': 'getCurrentCompositionLocalMap',
            'k': 'getApplier', 'applier': 'getApplier', 'currentApplier': 'getApplier',
            'f': 'getInserting', 'inserting': 'getInserting', 'isInserting': 'getInserting',
            'm': 'getCompoundKeyHash', 'compoundKeyHash': 'getCompoundKeyHash', 'compositeKeyHash': 'getCompoundKeyHash',
            'currentKeyHash': 'getCompoundKeyHash', 'getCompositeKeyHash': 'getCompoundKeyHash',
            'currentCompositeKeyHash': 'getCompoundKeyHash', 'currentCompoundKeyHash': 'getCompoundKeyHash',
            'getCompoundHashKey': 'getCompoundKeyHash', 'getKeyHash': 'getCompoundKeyHash',
            'shouldRender': 'shouldExecute', 'shouldCompose': 'shouldExecute', 'q': 'shouldExecute',
            'isSkipping': 'getSkipping', 'currentRecomposeScope': 'getRecomposeScope', 'getCurrentScope': 'getRecomposeScope',
            'currentScope': 'getRecomposeScope',
        }
        if kt:
            simple.update({'getApplier': 'applier', 'getInserting': 'inserting', 'getCompoundKeyHash': 'compoundKeyHash',
                           'getCurrentCompositionLocalMap': 'currentCompositionLocalMap', 'getSkipping': 'skipping',
                           'getRecomposeScope': 'recomposeScope', 'getDefaultsInvalid': 'defaultsInvalid'})
        def prop(real):
            if not kt: return real + '()'
            return {'getApplier': 'applier', 'getInserting': 'inserting', 'getCompoundKeyHash': 'compoundKeyHash',
                    'getCurrentCompositionLocalMap': 'currentCompositionLocalMap', 'getDefaultsInvalid': 'defaultsInvalid'}.get(real, real + '()')
        # end(true)/T(true)/endNode(true) -> endNode(); end(false)/T(false) -> endReplaceGroup()
        s = re.sub(W + '(' + V + r')\.(?:end|T|endNode|endReplaceGroup|endGroup)\(\s*true\s*\)', r'\1.endNode()', s)
        s = re.sub(W + '(' + V + r')\.(?:end|T|endNode|endReplaceGroup|endGroup)\(\s*false\s*\)', r'\1.endReplaceGroup()', s)
        # Long.hashCode(c.T) etc. -> c.getCompoundKeyHash()
        kh = r'(?:T|m\(\)|keyHash|compoundKeyHash(?:\(\))?|compositeKeyHash(?:\(\))?|currentHash|compositionKey|compositeKey|currentCompositeKeyHash|compositeKeyHashCode|getCompoundKeyHash\(\)|getCompositeKeyHash\(\)|currentKeyHash\(\)|currentCompoundKeyHash\(\))'
        s = re.sub(r'Long\.hashCode\(\s*(' + V + r')\.' + kh + r'\s*\)', lambda m: m.group(1) + '.' + prop('getCompoundKeyHash'), s)
        s = re.sub(W + '(' + V + r')\.(?:T|keyHash|compoundKeyHash|compositeKeyHash|currentHash|compositionKey|compositeKey|compositeKeyHashCode|currentCompositeKeyHash)' + E + r'(?!\s*\(|\s*=[^=])',
                   lambda m: m.group(1) + '.' + prop('getCompoundKeyHash'), s)
        s = re.sub(W + '(' + V + r')\.(?:a|applier|applierNode)' + E + r'(?!\s*\(|\s*=[^=])', lambda m: m.group(1) + '.' + prop('getApplier'), s)
        s = re.sub(W + '(' + V + r')\.(?:S|inserting|insertingNodes)' + E + r'(?!\s*\(|\s*=[^=])', lambda m: m.group(1) + '.' + prop('getInserting'), s)
        s = re.sub(W + '(' + V + r')\.(?:defaultsInvalid)' + E + r'(?!\s*\(|\s*=[^=])', lambda m: m.group(1) + '.' + prop('getDefaultsInvalid'), s)
        def mem(m):
            v, name = m.group(1), m.group(2)
            real = simple.get(name, name)
            if kt:
                real = {'getApplier': 'applier', 'getInserting': 'inserting', 'getCompoundKeyHash': 'compoundKeyHash',
                        'getCurrentCompositionLocalMap': 'currentCompositionLocalMap', 'getSkipping': 'skipping',
                        'getRecomposeScope': 'recomposeScope', 'getDefaultsInvalid': 'defaultsInvalid'}.get(real, real)
            if kt and real in ('applier', 'inserting', 'compoundKeyHash', 'currentCompositionLocalMap', 'skipping', 'recomposeScope', 'defaultsInvalid'):
                return '%s.%s\x00' % (v, real)   # property: drop the call's parentheses below
            return '%s.%s(' % (v, real)
        s = re.sub(W + '(' + V + r')\.(' + '|'.join(sorted(simple, key=len, reverse=True)) + r')\(', mem, s)
        s = s.replace('\x00)', '')
        s = s.replace('\x00', '(')
        # shouldExecute(int, boolean) -> shouldExecute(boolean, int)
        def swap(m, a):
            if len(a) != 2: return None
            if re.search(r'(&|\band\b)\s*(1|0x1)\s*$', a[0].strip()) or re.fullmatch(r'\s*[\w$]+\s*', a[0]) and ('!=' in a[1] or '==' in a[1] or 'true' in a[1] or 'false' in a[1]):
                return '%s.shouldExecute(%s, %s)' % (m.group(1), a[1].strip(), a[0].strip())
            return None
        s = rewrite_calls(s, W + '(' + V + r')\.shouldExecute', swap)
    # ---- declared type of a variable from the real call it holds
    if not kt:
        for rhs, typ in ((r'[\w$]+\.startRestartGroup\(', 'Composer'), (r'[\w$]+\.endRestartGroup\(\)', 'ScopeUpdateScope'),
                         (r'[\w$]+\.getCurrentCompositionLocalMap\(\)', 'CompositionLocalMap'),
                         (r'ComposeUiNode\.Companion\.getConstructor\(\)', 'Function0'),
                         (r'ComposeUiNode\.Companion\.getSet\w+\(\)', 'Function2'),
                         (r'ComposedModifierKt\.materializeModifier\(', 'Modifier'), (r'Modifier\.Companion;', 'Modifier'),
                         (r'(?:SizeKt\.fillMax\w+|ComposeInterop\.(?:width|height|size|padding|clickable))\(', 'Modifier'),
                         (r'(?:RowKt\.rowMeasurePolicy|ColumnKt\.columnMeasurePolicy)\(', 'MeasurePolicy'),
                         (r'SnapshotStateKt\.mutableStateOf\(', 'MutableState'), (r'Composer\.Companion\.getEmpty\(\)', 'Object'),
                         (r'Alignment\.Companion\.get(?:Top|CenterVertically|Bottom)\(\)', 'Alignment.Vertical'),
                         (r'Alignment\.Companion\.get(?:Start|CenterHorizontally|End)\(\)', 'Alignment.Horizontal'),
                         (r'Alignment\.Companion\.get\w+\(\)', 'Alignment')):
            s2 = re.sub(r'(?<![\w$.])(?!' + typ + r'\b)(?!Object\b)[A-Z][\w$]*(\s+' + ID + r'\s*=\s*(?:\(\w+\)\s*)?' + rhs + ')', typ + r'\1', s)
            if s2 != s: used.add(typ.split('.')[0]); s = s2
        svars |= set(re.findall(r'ScopeUpdateScope\s+(' + ID + r')\s*=', s))
    # ---- scope.updateScope(block)
    if svars:
        V = alt(sorted((re.escape(v) for v in svars), key=len, reverse=True))
        s = re.sub(W + '(' + V + r')\.(?:listener|block|updateBlock|d|callback|onRestart|restart|action|lambda)\s*=\s*([^;\n]+?);', r'\1.updateScope(\2);', s)
        s = re.sub(W + '(' + V + r')\.(?:updateBlock|setListener|setBlock|update)\(', r'\1.updateScope(', s)
    if not kt:
        # paddings, PaddingValues, dividers, top app bars, texts, style copies, alignments, colours
        lit = lambda x: re.fullmatch(r'\s*-?\d+\s*', x) is not None
        def pad3(m, a):
            if len(a) == 4 and lit(a[3]): return 'ComposeInterop.padding(%s,%s,%s)' % tuple(a[:3])
            if len(a) == 6 and lit(a[4]): return 'ComposeInterop.padding(%s, %s,%s,%s,%s)' % (a[5].strip(), a[0], a[1], a[2], a[3])
            if len(a) == 5 and not lit(a[0]) and not lit(a[4]): return 'ComposeInterop.padding(%s)' % ','.join(a)
            return None
        s = rewrite_calls(s, W + r'(?:ComposeRuntime|TextStyle2)\.(?:paddingSymmetricDefault|paddingModifier|paddingWithMask|paddedWith|paddingOf|sized|padding\$default|paddingWithInsets|padding)', pad3)
        def pv(m, a):
            a = [x.strip() for x in a]
            if len(a) == 3 and lit(a[0]): return 'ComposeInterop.paddingValues(%s, %s)' % (a[1], a[2])
            if len(a) == 5 and lit(a[4]): return 'FavoritesScreenInterop.paddingValues(%s, %s, %s, %s)' % tuple(a[:4])
            return None
        s2 = rewrite_calls(s, W + r'ComposeRuntime\.(?:paddingValues\$default|paddingValues|createPadding|create|padding)', pv)
        if s2 != s:
            s2 = re.sub(W + r'(?:PaddingSpec|PaddingValuesImpl|ContentPadding)(?=\s+' + ID + r'\s*=\s*(?:ComposeInterop|FavoritesScreenInterop)\.paddingValues)', 'PaddingValues', s2)
            used.add('PaddingValues'); s = s2
        def div(real):
            def f(m, a):
                a = [x.strip() for x in a]
                if real == 'horizontalDivider' and len(a) == 6 and lit(a[5]): return 'ComposeInterop.horizontalDivider(%s, %s, %s, %s, %s, 0)' % (a[0], a[1], a[2], a[5], a[3])
                if real == 'verticalDivider' and len(a) == 5: return 'ComposeInterop.verticalDivider(%s, %s, %s, 0, %s, 0)' % (a[0], a[1], a[2], a[3])
                return None
            return f
        s = rewrite_calls(s, W + r'ComposableLambdas\.(?:divider|drawDivider|render|indicator)', div('horizontalDivider'))
        s = rewrite_calls(s, W + r'ComposableLambdas\.verticalDivider', div('verticalDivider'))
        # the compiled AlertDialog call without icon and tonalElevation (onDismiss, confirm, modifier, dismiss, title, text,
        # shape, 4 colours, properties, c, changed, changed1, mask), colours/shape/properties defaulted (mask bits 7-13)
        def dlg(m, a):
            b = [x.strip() for x in a]
            if len(b) != 16 or b[7:11] != ['0L'] * 4 or not lit(b[15]) or (int(b[15]) & 0x3F80) != 0x3F80: return None
            return 'ComposeInterop.alertDialog(%s, %s, %s, 0)' % (','.join(a[0:6]), b[15], b[12])
        s = rewrite_calls(s, W + r'ComposableLambdas\.(?:composeFunction|alertDialog)', dlg)
        # the compiled TopAppBar call (title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, c, changed,
        # mask): its shape names it, whatever the holder's member is called (renderBox, icon, card ...)
        def bar(m, a):
            if len(a) != 9 or a[4].strip() != 'null' or not re.fullmatch(r'\s*(?:\d+|0[xX][0-9a-fA-F]+)\s*', a[8]): return None
            if a[1].strip() == 'null': return 'ComposeInterop.topAppBar(%s,%s,%s,%s, %s,%s, 0)' % (a[0], a[2], a[3], a[5], a[8].strip(), a[6])
            return 'ComposeInterop.topAppBar(%s,%s,%s,%s,%s, %s,%s, 0)' % (a[0], a[1], a[2], a[3], a[5], a[8].strip(), a[6])
        s = rewrite_calls(s, W + r'ComposeRuntime\.(?:TopBar|topBar|topAppBar|appBar|renderBox|icon|card)', bar)
        s = rewrite_calls(s, W + r'(?:ElevationTokens\.defaultColors|TopBarDefaults\.colors|ScaffoldRemember\.rememberState)', lambda m, a: 'FavoritesScreenInterop.topAppBarColors(%s, %s, 0)' % (a[0].strip(), a[5].strip()) if len(a) == 7 and all(x.strip() == '0L' for x in a[1:5]) else None)
        s2 = re.sub(W + r'(?:TopBarColors|ScaffoldState)(?=\s+' + ID + r'\s*=\s*FavoritesScreenInterop\.topAppBarColors)', 'TopAppBarColors', s)
        if s2 != s: used.add('TopAppBarColors'); s = s2
        s2 = rewrite_calls(s, W + r'ComposeRuntime\.clip', lambda m, a: 'ClipKt.clip(%s,%s)' % tuple(a) if len(a) == 2 else None)
        if s2 != s: used.add('ClipKt'); s = s2
        def txt3(m, a):
            b = [x.strip() for x in a]
            if len(b) == 18 and b[3] == 'null':
                return 'ComposeInterop.text(%s, %s, %s, 0, 0)' % (','.join(a[0:3] + a[4:14]), b[17], b[14])
            return None
        s = rewrite_calls(s, W + r'(?:BasicText\.(?:render|BasicText|show)|TextStyle2\.text)', txt3)
        def atxt(m, a):
            b = [x.strip() for x in a]
            if len(b) != 19 or b[3] != 'null': return None
            return 'ComposeInterop.textAnnotated(%s, %s, %s, 0, 0)' % (','.join(a[0:3] + a[4:15]), b[18], b[15])
        s = rewrite_calls(s, W + r'BasicText\.(?:annotatedText|render)', atxt)
        s2 = re.sub(W + r'BasicText\.LOCAL_STYLE' + E, 'TextKt.getLocalTextStyle()', s)
        if s2 != s: used.add('TextKt'); s = s2
        def tcopy(m, a):
            b = [x.strip() for x in a]
            if len(b) != 11 or not lit(b[10]) or (int(b[10]) | 7) != 0xFFFFFF or b[4:10] != ['null', '0L', 'null', '0L', 'null', '0']: return None
            return 'ComposeInterop.textStyleCopy(%s, %s)' % (','.join(a[0:4]), b[10])
        s = rewrite_calls(s, W + r'TextStyle2\.(?:copy\$default|copy|a)', tcopy)
        s = rewrite_calls(s, W + r'TextStyle2\.merge', lambda m, a: 'ComposeInterop.textStyleMerge(%s,%s, %s)' % (a[0], a[1], a[10].strip()) if len(a) == 11 and a[10].strip() == '16777214' else None)
        # Alignment.Companion's R8 fields, in the order the companion declares them (BiasAlignment.j/k/m/n at known rows/columns)
        for k, v in zip('abcdefghijklmno', 'TopStart TopCenter TopEnd CenterStart Center CenterEnd BottomStart BottomCenter BottomEnd Top CenterVertically Bottom Start CenterHorizontally End'.split()):
            s2 = re.sub(W + r'AlignmentConstants\.' + k + E + r'(?!\s*\()', 'Alignment.Companion.get%s()' % v, s)
            if s2 != s: used.add('Alignment'); s = s2
        # a measure policy given a horizontal alignment is a column's (rowMeasurePolicy takes a vertical one)
        s2 = re.sub(W + r'RowKt\.rowMeasurePolicy\((?=[^;]*?,\s*Alignment\.Companion\.get(?:Start|CenterHorizontally|End)\(\)\s*,)', 'ColumnKt.columnMeasurePolicy(', s)
        if s2 != s: used.add('ColumnKt'); s = s2
        s2 = re.sub(W + r'ModifierCompanion2\.(?:empty|EMPTY)' + E, 'Modifier.Companion', s)
        if s2 != s: used.add('Modifier'); s = s2
        # Color.Companion's R8 fields: b = Black (material icons' SolidColor), m = Unspecified (icon tints of multicolour drawables)
        for k, v in (('b', 'BLACK'), ('m', 'UNSPECIFIED')):
            s = re.sub(W + r'ColorValue\.' + k + E + r'(?!\s*\()', 'ComposeInterop.COLOR_' + v, s)
        s = re.sub(W + r'ColorValue\.copyWithAlpha\(', 'ComposeInterop.colorWithAlpha(', s)
        s2 = re.sub(W + r'ComposerUtils\.instantiate\(', 'JvmViewModelProviders.INSTANCE.createViewModel(', s)
        if s2 != s: used.add('JvmViewModelProviders'); s = s2
        s2 = re.sub(r'\(ComposerUtils\)', '(Composer)', s)
        s2 = re.sub(W + r'ComposerUtils(?=\s+composerUtils\b)', 'Composer', s2)
        if s2 != s: used.add('Composer'); s = s2
        s = rewrite_calls(s, W + r'ComposerUtils\.I', lambda m, a: (used.add('DarkThemeKt'), 'DarkThemeKt.isSystemInDarkTheme(%s, 0)' % a[0].strip())[1] if len(a) == 1 else None)
        s2 = re.sub(W + r'ComposerUtils\.composed\(', 'ComposedModifierKt.materializeModifier(', s)
        if s2 != s: used.add('ComposedModifierKt'); s = s2
    if kt:
        s = kt_facades(s, used)
    if not kt:
        # Function4Result -> kotlin's Function4 (its apply of four arguments is invoke)
        s2 = re.sub(W + r'Function4Result' + E, 'Function4', s)
        if s2 != s:
            used.add('Function4'); s = s2
            A = r'(?:final\s+)?Object\s+[\w$]+'
            s = re.sub(r'(public\s+(?:final\s+)?Object\s+)apply(\(\s*' + r'\s*,\s*'.join([A] * 4) + r'\s*\))', r'\1invoke\2', s)
        # a suspend lambda is a FunctionBase<Object>: its Function4 takes the same argument (a raw one clashes)
        s = re.sub(r'(\bextends\s+SuspendLambda\s+implements\s+(?:[\w.]+\s*,\s*)*)Function4(?![\w<])', r'\1Function4<Object, Object, Object, Object, Object>', s)
        # SizedContentFactory -> MeasureScope; createSizedSimple(scope, w, h, block) = layout(w, h, emptyMap, block)
        s2 = rewrite_calls(s, W + r'SizedContentFactory\.createSizedSimple', lambda m, a: 'MeasureScope.layout$default(%s,%s,%s, null,%s, 4, null)' % tuple(a) if len(a) == 4 else None)
        s2 = re.sub(W + r'SizedContentFactory' + E, 'MeasureScope', s2)
        if s2 != s: used.add('MeasureScope'); s = s2
        # TextStyleUtils' colour-scheme locals -> material3 LocalColorScheme; stringResource(s) of compose ui
        s2 = re.sub(W + r'TextStyleUtils\.(?:spanConverter|localColors|LOCAL|LocalColor|colors|LOCAL_COLORS|localColorScheme|LOCAL_COLOR_SCHEME)' + E, 'ColorSchemeKt.getLocalColorScheme()', s)
        if s2 != s: used.add('ColorSchemeKt'); s = s2
        s2 = rewrite_calls(s, W + r'TextStyleUtils\.stringResource', lambda m, a: 'StringResources_androidKt.stringResource(%s,%s, 0)' % tuple(a) if len(a) == 2 else None)
        s2 = rewrite_calls(s2, W + r'TextStyleUtils\.formattedStringResource', lambda m, a: 'StringResources_androidKt.stringResource(%s,%s,%s, 0)' % tuple(a) if len(a) == 3 else None)
        if s2 != s: used.add('StringResources_androidKt'); s = s2
        # ColorValue3 -> material3 ColorScheme; ((ColorValue3) x).role -> ComposeInterop.schemeRole(x) (the table's roles)
        CS = 'androidx.compose.material3.ColorScheme' if re.search(W + r'ColorScheme\.\w', s) else 'ColorScheme'  # unnamed.ColorScheme's statics in use: no import
        ROLE = {'surfaceColor': 'Surface', 'containerColor': 'Surface', 'cardBackground': 'Surface', 'textColor': 'OnSurface',
                'contentColor': 'OnSurface', 'color': 'OnSurface', 'value': 'OnSurface', 'iconColor': 'OnSurface',
                'background': 'Background', 'backgroundColor': 'Background', 'onBackground': 'OnBackground', 'scrim': 'Scrim',
                'primary': 'Primary', 'onPrimary': 'OnPrimary', 'accentTextColor': 'Primary', 'borderColor': 'Outline', 'secondaryValue': 'OnSurfaceVariant',
                'baseColor': 'SurfaceVariant'}
        out, pos = [], 0
        for m in re.finditer(r'\(\((?:ColorValue3|ColorScheme)\)\s*', s):
            if m.start() < pos: continue
            end, a = args_at(s, m.start())
            f = re.match(r'\.(\w+)(?![\w$(])', s[end:]) if end else None
            if not f or f.group(1) not in ROLE: continue
            out.append(s[pos:m.start()]); out.append('ComposeInterop.scheme%s((%s) %s)' % (ROLE[f.group(1)], CS, s[m.end():end - 1])); used.add('MaterialColorScheme'); pos = end + f.end()
        out.append(s[pos:]); s = ''.join(out)
        s2 = re.sub(W + r'ColorValue3' + E, CS, s)
        if s2 != s: used.add('MaterialColorScheme'); s = s2
        if CS != 'ColorScheme': used.discard('MaterialColorScheme')
        # TextStyleSpec names two library types: an icon (ImageVector) and a text style (TextStyle), told apart by each
        # declared name and initializer; a file whose decided ones agree takes that type for the rest (casts, params)
        if re.search(W + r'TextStyleSpec' + E, s) and not re.search(r'\.defaultLineHeight\b', s):
            def ts_kind(name, init):
                txt = name + (init or '')
                if re.search(r'[Ii]con|[Ii]mage|[Aa]rrow|[Vv]ector|[Gg]lyph', txt) or (name == 'textStyleSpec' and 'ImageWithSubtitle(' in s): return 'ImageVector'
                if name != 'textStyleSpec' and re.search(r'[Ss]tyle|[Tt]ypography|secondaryText', txt): return 'TextStyle'
                return None
            D = r'TextStyleSpec\s+([\w$]+)(\s*=\s*[^;]*)?'
            kinds = {ts_kind(m.group(1), m.group(2)) for m in re.finditer(W + D, s)} - {None}
            def ts_sub(m):
                t = ts_kind(m.group(1), m.group(2)) or (next(iter(kinds)) if len(kinds) == 1 else None)
                if not t: return m.group(0)
                used.add(t); return t + m.group(0)[len('TextStyleSpec'):].replace('(TextStyleSpec)', '(%s)' % t)
            s = re.sub(W + D, ts_sub, s)
            if len(kinds) == 1:
                t = next(iter(kinds)); s2 = re.sub(r'\(TextStyleSpec\)', '(%s)' % t, s)
                if s2 != s: used.add(t); s = s2
        # AnimationTransitions: the receiver of a content lambda (R8 merged the scope interfaces), per site by what takes
        # the lambda: a button's content is RowScope, a pager page PagerScope, a lazy list item's LazyItemScope
        def scope_type(m):
            name = m.group(2)
            if re.match(r'\$this\$\w*Button\w*$', name): t = 'RowScope'
            elif re.search(r'\bclass\s+(?:LeaderboardHeaderContent|ItemContent)\b', s): t = 'PagerScope'
            elif re.search(r'\bclass\s+(?:SnowAlertIcon|SectionLambda|ItemContentLambda)\b', s): t = 'LazyItemScope'  # LazyListScope.item(s) contents
            else: return m.group(0)
            used.add(t); return '%s%s %s = (%s)' % (m.group(1), t, name, t)
        s = re.sub(r'(^\s*(?:final\s+)?)AnimationTransitions\s+([\w$]+)\s*=\s*\(AnimationTransitions\)', scope_type, s, flags=re.M)
    if not kt:
        # library members of the R8 holders ComposeUtils / ComposeUtils2 (the rest are the app's own composables)
        s2 = rewrite_calls(s, W + r'ComposeUtils\.stringResource', lambda m, a: 'StringResources_androidKt.stringResource(%s,%s, 0)' % tuple(a) if len(a) == 2 else None)
        if s2 != s: used.add('StringResources_androidKt'); s = s2
        s2 = rewrite_calls(s, W + r'ComposeUtils\.aspectRatio', lambda m, a: 'AspectRatioKt.aspectRatio$default(%s,%s, false, 2, null)' % tuple(a) if len(a) == 2 else None)
        if s2 != s: used.add('AspectRatioKt'); s = s2
        s = rewrite_calls(s, W + r'ComposeUtils\.divider', lambda m, a: 'ComposeInterop.horizontalDivider(%s,%s,%s,%s,%s,%s)' % (a[0], a[1], a[2], a[5], a[3], a[4]) if len(a) == 6 else None)
        s2 = re.sub(r'(?:ViewModelDefaults|ViewModelFactory)(\s+[\w$]+\s*=\s*)ComposeUtils2\.', r'ViewModelProvider.Factory\1ComposeUtils2.', s)
        s2 = rewrite_calls(s2, W + r'ComposeUtils2\.(?:createHiltViewModelFactory|createViewModelFactory|defaultViewModelFactory|defaultFactory)',
                           lambda m, a: 'HiltViewModelKt.createHiltViewModelFactory(%s,%s, 0)' % tuple(a) if len(a) == 2 else None)
        if s2 != s:
            used.add('HiltViewModelKt'); s = s2
            if 'ViewModelProvider.Factory' in s: used.add('ViewModelProvider')
    if not kt:
        # CornerShapes is RoundedCornerShapeKt (its one static field is CircleShape); its other members: four corners in dp, the R8 form (defaults mask, two given corners) of
        # RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), percent, rectangle and circle
        s = rewrite_calls(s, W + r'CornerShapes\.corners', lambda m, a: 'ComposeInterop.roundedCornerShape(%s,%s,%s,%s)' % tuple(a) if len(a) == 4 else None)
        def corners2(m, a):
            if len(a) != 3 or not re.fullmatch(r'\s*\d+\s*', a[0]): return None
            mask, given, c = int(a[0]), [x.strip() for x in a[1:]], []
            if [(mask >> i) & 1 for i in range(4)].count(0) != 2: return None
            for i in range(4): c.append('0.0f' if (mask >> i) & 1 else given.pop(0))
            return 'ComposeInterop.roundedCornerShape(%s)' % ', '.join(c)
        s = rewrite_calls(s, W + r'CornerShapes\.(?:roundedCorners|cornerRadiiDefault)', corners2)
        s2 = rewrite_calls(s, W + r'CornerShapes\.(?:roundedPercent|cornerSizeOf)', lambda m, a: 'RoundedCornerShapeKt.RoundedCornerShape(%s)' % a[0] if len(a) == 1 else None)
        s2 = re.sub(W + r'CornerShapes\.(?:circle|CIRCLE|DEFAULT_CORNER|roundShape|rounded)' + E + r'(?!\s*\()', 'RoundedCornerShapeKt.getCircleShape()', s2)
        if s2 != s: used.add('RoundedCornerShapeKt'); s = s2
        s2 = re.sub(W + r'CornerShapes\.rectangle' + E + r'(?!\s*\()', 'RectangleShapeKt.getRectangleShape()', s)
        if s2 != s: used.add('RectangleShapeKt'); s = s2
        s = re.sub(W + r'IntSize\.compareUnsigned\(', 'Integer.compareUnsigned(', s)
    # ---- real names already used without their import
    for n in ('Composer', 'Modifier', 'ScopeUpdateScope', 'CompositionLocalMap', 'MutableState', 'MeasurePolicy', 'ComposeUiNode',
              'ComposableLambdaKt', 'RecomposeScopeImplKt', 'ComposablesKt', 'ComposedModifierKt', 'SnapshotStateKt', 'ImageVector', 'MeasureScope'):
        if re.search(W + n + r'\b', s) and not re.search(r'^import\s+[\w.]+\.' + n + r'\s*;?\s*$', s, re.M) and not os.path.exists(os.path.join(SRC, 'unnamed', n + '.java')) and not os.path.exists(os.path.join(SRC, 'unnamed', n + '.kt')):
            used.add(n)
    # ---- imports
    if kt:
        s = s.replace('ComposeInterop.', '')
        return s, {IMPORTS[u] for u in used if u in IMPORTS and u not in ('Function0', 'Function2', 'Unit')} | {u[1:] for u in used if u.startswith('\x01')}
    return s, {IMPORTS[u] for u in used if IMPORTS.get(u)}


# Kotlin callers of the Java facade forms: kotlinc can't name a file facade (RecomposeScopeImplKt, SizeKt, ...),
# so each call takes its Kotlin form. updateChangedFlags / invalidApplier / ComposeUiNode / ComposableLambdaImpl are
# @PublishedApi internal (what the compiler's inline Layout code calls): a file naming them suppresses the visibility
# check, as the kept-in coroutine files do; composer.shouldExecute/consume/compoundKeyHash are @InternalComposeApi (opt in).
KT_FACADE_IMPORTS = r'(?m)^import\s+(?:androidx\.compose\.runtime\.(?:RecomposeScopeImplKt|ComposablesKt|internal\.ComposableLambdaKt)|androidx\.compose\.ui\.ComposedModifierKt|androidx\.compose\.foundation\.layout\.SizeKt|kotlin\.ResultKt)[ \t]*\n'
SUPPRESS = ('INVISIBLE_MEMBER', 'INVISIBLE_REFERENCE')


def receiver(e):
    """an argument as the receiver of an extension call: parenthesized unless a plain name/member/call chain."""
    e = e.strip()
    flat, prev = e, None
    while flat != prev:
        prev, flat = flat, re.sub(r'\([^()]*\)|\[[^\[\]]*\]|"[^"]*"', '', flat)
    return e if re.fullmatch(r'[\w$.`?!]+', flat) else '(' + e + ')'


def file_annotation(s, ann, names):
    """adds names to the file's @file:ann(...) line (or a new first line)."""
    m = re.search(r'(?m)^@file:' + ann + r'\(([^)\n]*)\)[ \t]*$', s)
    if m:
        have = re.findall(r'"?([\w.:]+)"?', m.group(1))
        add = [n for n in names if n.strip('"') not in have and n not in have]
        if not add: return s
        return s[:m.end(1)] + ', ' + ', '.join(add) + s[m.end(1):]
    return '@file:%s(%s)\n' % (ann, ', '.join(names)) + s


def kt_imports_in_place(s, rx, imps):
    """drops the facade imports no longer named; the new imports take the place of the first one dropped."""
    have = set(re.findall(r'(?m)^import\s+([\w.]+)', s))
    new, out, pos = ''.join('import %s\n' % i for i in sorted(imps - have)), [], 0
    for m in re.finditer(rx, s):
        if re.search(W + m.group(0).split('.')[-1].strip() + r'\b', s[:m.start()] + s[m.end():]): continue
        out += [s[pos:m.start()], new]; new, pos = '', m.end()
    return ''.join(out) + s[pos:]


def kt_facades(s, used):
    s0 = s
    imps = set()
    def sub(pat, rep, imp=None):
        nonlocal s
        s2 = re.sub(pat, rep, s)
        if s2 != s and imp: imps.add(imp)
        s = s2
    sub(W + r'(?:androidx\.compose\.runtime\.)?RecomposeScopeImplKt\.updateChangedFlags\(', 'updateChangedFlags(', 'androidx.compose.runtime.updateChangedFlags')
    sub(W + r'(?:androidx\.compose\.runtime\.)?ComposablesKt\.invalidApplier\(\)', 'invalidApplier()', 'androidx.compose.runtime.invalidApplier')
    s2 = rewrite_calls(s, W + r'(?:androidx\.compose\.ui\.)?ComposedModifierKt\.materializeModifier',
                       lambda m, a: '%s.materialize(%s)' % (receiver(a[0]), a[1].strip()) if len(a) == 2 else None)
    if s2 != s: s = s2; imps.add('androidx.compose.ui.materialize')
    for k in ('Width', 'Size', 'Height'):
        s2 = rewrite_calls(s, W + r'(?:androidx\.compose\.foundation\.layout\.)?SizeKt\.fillMax' + k,
                           lambda m, a: '%s.fillMax%s(%s)' % (receiver(a[0]), k, a[1].strip()) if len(a) == 2 or len(a) == 3 and not a[2].strip() else None)
        if s2 != s: s = s2; imps.add('androidx.compose.foundation.layout.fillMax' + k)
    # the same calls already written unqualified (no import yet)
    for n in ('updateChangedFlags', 'invalidApplier'):
        if re.search(W + n + r'\(', s) and not re.search(r'\bfun\s+' + n + r'\b', s): imps.add('androidx.compose.runtime.' + n)
    if not re.search(r'\bfun\s+materializeModifier\b', s):
        s2 = rewrite_calls(s, W + r'materializeModifier', lambda m, a: '%s.materialize(%s)' % (receiver(a[0]), a[1].strip()) if len(a) == 2 else None)
        if s2 != s: s = s2; imps.add('androidx.compose.ui.materialize')
    # per-site holders of ComposeUiNode.Companion's setters in Kotlin node emitters (updaterSet's third argument, judged by
    # the member's name; the factory held for createNode): UiNode, NodeUpdaters, NodeCallbacks, UiNodeCallbacks, NodeSetters
    def node_set(m):
        n = m.group(2).lower()
        for k, v in (('modifier', 'SetModifier'), ('policy', 'SetMeasurePolicy'), ('local', 'SetResolvedCompositionLocals'),
                     ('hash', 'SetCompositeKeyHash')):
            if k in n: return m.group(1) + 'ComposeUiNode.' + v + ')'
        return m.group(0)
    sub(r'(' + W + r'updaterSet\([^,()]+,[^,()]+,\s*)(?:UiNode|NodeUpdaters|NodeCallbacks|UiNodeCallbacks|NodeSetters)\.(\w+)\)', node_set)
    for fv in re.findall(r'val\s+(' + ID + r')\s*=\s*(?:UiNode|NodeUpdaters|NodeCallbacks|UiNodeCallbacks)\.(?:factory|nodeFactory|constructor)\b', s):
        if re.search(r'\.createNode\(\s*' + re.escape(fv) + r'\s*\)', s):
            sub(r'(val\s+' + re.escape(fv) + r'\s*=\s*)(?:UiNode|NodeUpdaters|NodeCallbacks|UiNodeCallbacks)\.\w+', r'\1ComposeUiNode.Constructor')
    # a composer's properties written as calls (c.inserting() -> c.inserting); DrawScope.drawContext and its DrawContext's
    # canvas/density/layoutDirection/size chained on it, likewise
    cv = set(re.findall(r'(' + ID + r')\s*:\s*Composer\b|\b(?:val|var)\s+(' + ID + r')\s*=\s*[\w$]+\.startRestartGroup\(|\b(?:val|var)\s+(' + ID + r')\s*=\s*[\w$]+\s+as\s+Composer\b', s))
    cv = {n for t in cv for n in t if n}
    cv |= set(re.findall(r'\b(\w*[Cc]omposer\w*)\.', s))
    if cv:
        sub(W + '(' + alt(sorted(map(re.escape, cv), key=len, reverse=True)) + r')\.(applier|inserting|defaultsInvalid|skipping|currentCompositionLocalMap|compoundKeyHash|recomposeScope)\(\)', r'\1.\2')
    sub(r'\.drawContext\(\)((?:\.(?:canvas|density|layoutDirection|size)\(\))?)', lambda m: '.drawContext' + m.group(1)[:-2])
    # Composer.Companion / ComposeUiNode.Companion getters -> their properties
    sub(W + r'ComposeUiNode\.Companion\.get(Constructor|Set\w+)\(\)', r'ComposeUiNode.\1')
    sub(W + r'Composer\.Companion\.getEmpty\(\)', 'Composer.Empty')
    # rememberComposableLambda is @Composable: plain Kotlin reaches its compiled body through ComposeInterop.kt
    sub(W + r'(?:androidx\.compose\.runtime\.internal\.)?ComposableLambdaKt\.rememberComposableLambda\(', 'rememberComposableLambda(')
    if s == s0 and not imps and not re.search(r'(?<![\w$])(?:ComposeUiNode|ComposableLambdaImpl)\b|\.shouldExecute\(|\.consume\([^)\s]|\.compoundKeyHash\b', s):
        return s
    s = kt_imports_in_place(s, KT_FACADE_IMPORTS, imps)
    code = re.sub(r'(?m)^\s*(?:\*|//|/\*|import ).*$', '', s)
    if re.search(r'(?<![\w$])(?:ComposeUiNode|ComposableLambdaImpl)\b|' + W + r'(?:updateChangedFlags|invalidApplier)\b', code):
        s = file_annotation(s, 'Suppress', ['"%s"' % n for n in SUPPRESS])
    if re.search(W + r'Composer\b', code) and re.search(r'\.shouldExecute\(|\.consume\([^)\s]|\.compoundKeyHash\b', code):
        s = file_annotation(s, 'OptIn', ['androidx.compose.runtime.InternalComposeApi::class'])
    if re.search(W + r'ComposeUiNode\b', code): imps.add('androidx.compose.ui.node.ComposeUiNode')
    used.update('\x01' + i for i in imps)
    return s


def add_imports(s, imps, kt):
    have = set(re.findall(r'^import\s+([\w.]+)', s, re.M))
    new = sorted(i for i in imps if i not in have)
    if not new: return s
    lines = ''.join(('import %s%s\n' % (i, '' if kt else ';')) for i in new)
    m = re.search(r'^package [^\n]*\n', s, re.M)
    if not m: return lines + s
    return s[:m.end()] + '\n' + lines + s[m.end():]


if __name__ == '__main__':
    for f in sys.argv[1:]:
        p = os.path.join(SRC, f)
        s = open(p).read()
        kt = f.endswith('.kt')
        t, imps = mend(s, kt)
        if 'ComposeInterop.' in t and not kt: pass
        t = add_imports(t, imps, kt)
        if t != s:
            open(p, 'w').write(t)
            print('mended', f)
