#!/usr/bin/env python3
"""Find kept-out files that repeat a class of the build's jars, from their string literals.

Usage: python3 tools/libcopies.py CLASSPATH_FILE [OUT.tsv] [--names]
CLASSPATH_FILE: `mvn -B -o dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=F`.
For each file below the line `# does not compile yet` it prints the jar class sharing the most rare string
literals (weighted by rarity), with shared/own literal counts, so that the matches can be read and confirmed.
--names compares member names instead: the file's declared fields, methods and parameters against the identifiers
of each class file (its members and Kotlin metadata names); columns: file, names, class, jar, shared, score, shared names.
--shapes compares declared member signatures and field layouts with the jar classes' (cached in target/); columns: file,
"methods" or "fields", count, [rarity,] the classes that hold them all. --only-copies lists files that name no file of
unnamed/ but library copies above the line; --used-by-copies lists files that only copies above the line name (use,
implement or extend). Every candidate is a lead to read against `javap -p -c`, not a verdict.
"""
import io, math, os, pickle, re, struct, sys, zipfile
from collections import Counter, defaultdict

def consts(data):
    """(class name, super name, CONSTANT_String values and big number constants as '#n' tokens) of one class file."""
    n = struct.unpack('>H', data[8:10])[0]; i, k = 10, 1; utf, strs, cls, nums = {}, [], {}, set()
    while k < n:
        t = data[i]
        if t == 1:
            ln = struct.unpack('>H', data[i+1:i+3])[0]; utf[k] = data[i+3:i+3+ln].decode('utf-8', 'replace'); i += 3 + ln
        elif t in (7, 8, 16, 19, 20):
            v = struct.unpack('>H', data[i+1:i+3])[0]; (strs.append(v) if t == 8 else cls.__setitem__(k, v) if t == 7 else 0); i += 3
        elif t == 15: i += 4
        elif t in (3, 4): nums.add(num(struct.unpack(('>i', '>f')[t - 3], data[i+1:i+5])[0], t == 4)); i += 5
        elif t in (9, 10, 11, 12, 17, 18): i += 5
        elif t in (5, 6): nums.add(num(struct.unpack(('>q', '>d')[t - 5], data[i+1:i+9])[0], t == 6)); i += 9; k += 1
        else: raise ValueError(t)
        k += 1
    this, sup = struct.unpack('>HH', data[i+2:i+6])
    name = lambda c: utf.get(cls.get(c), '').replace('/', '.')
    return name(this), name(sup), {utf[s] for s in strs if s in utf} | (nums - SMALL)

def num(v, flt):
    return '#%r' % float(struct.unpack('>f', struct.pack('>f', v))[0]) if flt else '#%d' % v

SMALL = {num(v, f) for v in range(-32768, 32768) for f in (0, 1)}  # bytecode holds these inline
NUM = re.compile(r'(?<![\w.$#])(-?)(0[xX][0-9a-fA-F_]+|\d[\d_]*(?:\.\d+)?(?:[eE][-+]?\d+)?)([LlFfDd]?)(?![\w.])')

def numbers(src):
    out = set()
    for sign, v, suf in NUM.findall(re.sub(r'"(?:[^"\\\n]|\\.)*"|//.*|/\*[\s\S]*?\*/', ' ', src)):
        v = v.replace('_', '')
        flt = suf in 'FfDd' and suf != '' or ('.' in v or 'e' in v.lower()) and not v.lower().startswith('0x')
        x = float(v) if flt else int(v, 16 if v.lower().startswith('0x') else 10)
        if not flt and x >= 1 << 31 and suf not in 'Ll' and x < 1 << 32: x -= 1 << 32  # hex int literals
        out.add(num(-x if sign else x, flt))
    return out - SMALL

def classes(path):
    z = zipfile.ZipFile(path)
    for e in z.namelist():
        if e.endswith('.jar'):  # an AAR's classes.jar and libs/*.jar
            yield from classes(io.BytesIO(z.read(e)))
        elif e.endswith('.class') and not e.startswith('META-INF'):
            try: yield consts(z.read(e))
            except Exception: pass

LIT = re.compile(r'"((?:[^"\\\n]|\\.)*)"')
REF = re.compile(r'^[\w<>-]+(\(.*\).+)?$')  # a function reference's name and JVM signature: the compiler writes them anywhere

def idents(data):
    """(class name, identifiers of the constant pool: member, parameter and Kotlin metadata names) of one class file."""
    n = struct.unpack('>H', data[8:10])[0]; i, k = 10, 1; utf, cls = {}, {}
    while k < n:
        t = data[i]
        if t == 1: ln = struct.unpack('>H', data[i+1:i+3])[0]; utf[k] = data[i+3:i+3+ln].decode('utf-8', 'replace'); i += 3 + ln
        elif t == 7: cls[k] = struct.unpack('>H', data[i+1:i+3])[0]; i += 3
        else: i += {8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 5: 9, 6: 9}.get(t, 5); k += t in (5, 6)
        k += 1
    return utf[cls[struct.unpack('>H', data[i+2:i+4])[0]]].replace('/', '.'), {v for v in utf.values() if IDENT.fullmatch(v) and v not in COMMON}

IDENT = re.compile(r'[A-Za-z_]\w{3,40}')
COMMON = set('equals hashCode toString invoke value values name create apply accept call close start stop init copy size isEmpty '
             'contains iterator next hasNext remove clear update context label result other index count state this Code '
             'LineNumberTable LocalVariableTable StackMapTable Signature Exceptions InnerClasses SourceFile Metadata '
             'RuntimeVisibleAnnotations RuntimeInvisibleAnnotations EnclosingMethod ConstantValue MethodParameters'.split())
DECL = re.compile(r'\b(?:fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?|va[lr]\s+)(\w+)|^\s*(?:(?:public|private|protected|static|final|abstract|'
                  r'synchronized|transient|volatile|default)\s+)*[\w.<>\[\], ?]+\s+(\w+)\s*[(=;]|[(,]\s*(?:final\s+)?[\w.<>\[\]?]+\s+(\w+)\s*(?=[,)])'
                  r'|[(,]\s*(?:va[lr]\s+)?(\w+)\s*:', re.M)

def by_names(jars, files, out):
    lib = {}
    for j in jars:
        z = zipfile.ZipFile(j)
        for data in (z.read(e) for e in z.namelist() if e.endswith('.class') and not e.startswith('META-INF')):
            try: c, ns = idents(data); lib[c] = (j.split('/repository/')[-1].rsplit('/', 2)[0].replace('/', ':'), ns)
            except Exception: pass
        for e in (e for e in z.namelist() if e.endswith('.jar')):
            inner = zipfile.ZipFile(io.BytesIO(z.read(e)))
            for data in (inner.read(x) for x in inner.namelist() if x.endswith('.class')):
                try: c, ns = idents(data); lib[c] = (j.split('/repository/')[-1].rsplit('/', 2)[0].replace('/', ':'), ns)
                except Exception: pass
    df = defaultdict(set)
    for c, (_, ns) in lib.items():
        for x in ns: df[x].add(c)
    for f in files:
        src = re.sub(r'"(?:[^"\\\n]|\\.)*"|//.*|/\*[\s\S]*?\*/', ' ', open('src/main/java/' + f, errors='replace').read())
        ns = {x for m in DECL.findall(src) for x in m if len(x) >= 4 and x not in COMMON and not re.fullmatch(r'\w*\d{1,2}', x)}
        score, hits = defaultdict(float), defaultdict(int)
        for x in ns:
            if 0 < len(df.get(x, ())) <= 25:
                for c in df[x]: score[c] += math.log(len(lib) / len(df[x])); hits[c] += 1
        if score:
            b = max(score, key=lambda c: (score[c], -len(lib[c][1])))
            print(f, len(ns), b, lib[b][0], hits[b], round(score[b], 1), ' '.join(sorted(ns & lib[b][1]))[:150], sep='\t', file=out)

def members(data):
    """(class, super, interfaces, access, fields [(acc,name,desc)], methods [(acc,name,desc)]) of one class file."""
    n = struct.unpack('>H', data[8:10])[0]; i, k = 10, 1; utf, cls = {}, {}
    while k < n:
        t = data[i]
        if t == 1: ln = struct.unpack('>H', data[i+1:i+3])[0]; utf[k] = data[i+3:i+3+ln].decode('utf-8', 'replace'); i += 3 + ln
        elif t == 7: cls[k] = struct.unpack('>H', data[i+1:i+3])[0]; i += 3
        else: i += {8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 5: 9, 6: 9}.get(t, 5); k += t in (5, 6)
        k += 1
    u2 = lambda: struct.unpack('>H', data[i:i+2])[0]
    cname = lambda c: utf[cls[c]].replace('/', '.')
    acc, this, sup = struct.unpack('>HHH', data[i:i+6]); i += 6
    ni = u2(); i += 2; itf = [cname(struct.unpack('>H', data[i+2*j:i+2*j+2])[0]) for j in range(ni)]; i += 2 * ni
    out = []
    for _ in range(2):
        cnt = u2(); i += 2; ms = []
        for _ in range(cnt):
            a, nm, ds, na = struct.unpack('>HHHH', data[i:i+8]); i += 8
            for _ in range(na): i += 6 + struct.unpack('>I', data[i+2:i+6])[0]
            ms.append((a, utf[nm], utf[ds]))
        out.append(ms)
    return cname(this), cname(sup) if sup else '', itf, acc, out[0], out[1]

PRIM = dict(I='int', J='long', Z='boolean', F='float', D='double', B='byte', S='short', C='char', V='void')
def parse_desc(d):
    """JVM descriptor -> list of type names (params), return."""
    out, i = [], 0
    def one(i):
        dims = 0
        while d[i] == '[': dims += 1; i += 1
        if d[i] == 'L': j = d.index(';', i); t = d[i+1:j].replace('/', '.'); i = j + 1
        else: t = PRIM[d[i]]; i += 1
        return t + '[]' * dims, i
    i = 1
    while d[i] != ')': t, i = one(i); out.append(t)
    r, _ = one(i + 1)
    return out, r

def key(t):
    """shape of one type: primitives (and arrays of them) as they are, any reference as L."""
    if t == '*': return '*'
    b = t.replace('[]', '')
    return (b if b in PRIM.values() else 'L') + '[]' * t.count('[]')


JL = set('String Object Integer Long Boolean Float Double Byte Short Character Number CharSequence Iterable Runnable Throwable '
         'Exception RuntimeException Class Comparable Enum Void StringBuilder Thread IllegalStateException IllegalArgumentException Math'.split())
MOD = r'(?:(?:public|private|protected|static|final|abstract|synchronized|transient|volatile|native|default|strictfp)\s+)*'
TYPE = r'[\w.$]+(?:<[^;{}()=]*?>)?(?:\s*\[\s*\])*(?:\.\.\.)?'
JMETH = re.compile(r'^\s*(@\w+\s+)*' + MOD + r'(?:<[^>]*>\s+)?(?:(' + TYPE + r')\s+)?(\w+)\s*\(([^)]*)\)\s*(?:throws [\w., ]+)?\s*[{;]', re.S)
JFIELD = re.compile(r'^\s*' + MOD + r'(' + TYPE + r')\s+(\w+)\s*(?:=|;)')

def strip(src):
    return re.sub(r'"(?:[^"\\\n]|\\.)*"|\'(?:[^\'\\\n]|\\.)*\'|//[^\n]*|/\*[\s\S]*?\*/', lambda m: '""' if m.group(0)[0] == '"' else ' ', src)

def resolve(t, imports, tparams, names):
    t = re.sub(r'<.*>', '', t).replace('...', '[]').replace(' ', '')
    dims = t.count('[]'); b = t.replace('[]', '')
    if b in PRIM.values(): r = b
    elif b in tparams: r = 'java.lang.Object'
    elif b in imports: r = imports[b]
    elif b in JL: r = 'java.lang.' + b
    elif re.fullmatch(r'Function\d+', b): r = 'kotlin.jvm.functions.' + b
    elif re.match(r'(java|javax|android|androidx|kotlin|kotlinx|com|org|okhttp3|okio|retrofit2|io|dagger|coil|timber)\.', b): r = b
    elif '.' in b and b.split('.')[0] in imports: r = imports[b.split('.')[0]] + '$' + b.split('.', 1)[1].replace('.', '$')
    elif b in names: r = names[b]
    else: r = '?'
    return r + '[]' * dims

def java_shape(path, names):
    """(kind, super, interfaces, fields [type], methods [(name, [param types], return)]) of a Java file's top-level class."""
    src = strip(open(path, errors='replace').read())
    imports = {m.rsplit('.', 1)[-1]: m for m in re.findall(r'^import\s+([\w.]+)\s*;', src, re.M)}
    m = re.search(r'^\s*' + MOD + r'(class|interface|enum|@interface)\s+(\w+)\s*(<[^{]*?>)?\s*(?:extends\s+([^{]*?))?\s*(?:implements\s+([^{]*?))?\s*\{', src, re.M)
    if not m: return None
    kind, name = m.group(1), m.group(2)
    tparams = set(re.findall(r'(?:<|,)\s*(\w+)', m.group(3) or ''))
    body = src[m.end():]
    # top level of the class body only
    depth, buf, chunks = 0, [], []
    for ch in body:
        if depth == 0:
            if ch == '}': break
            buf.append(ch)
            if ch in ';{':
                chunks.append(''.join(buf)); buf = []
                if ch == '{': depth = 1
        else:
            depth += ch == '{'; depth -= ch == '}'
    fields, meths = [], []
    for c in chunks:
        c = c.strip()
        if c.startswith('@'): c = re.sub(r'^(@[\w.]+(\([^)]*\))?\s*)+', '', c)
        mm = JMETH.match(c)
        if mm and mm.group(3) not in ('if', 'for', 'while', 'switch', 'return', 'new', 'catch', 'synchronized'):
            ret, nm, ps = mm.group(2), mm.group(3), mm.group(4)
            mtp = set(re.findall(r'<\s*(\w+)', c.split(nm)[0])) | tparams
            params = []
            for p in split_params(ps):
                p = re.sub(r'@[\w.]+\s+|\bfinal\s+', '', p).strip()
                if not p: continue
                pt = p.rsplit(None, 1)[0] if ' ' in p else p
                params.append(resolve(pt, imports, mtp, names))
            if ret is None or nm == name: meths.append(('<init>', params, 'void'))
            else: meths.append((nm, params, resolve(ret, imports, mtp, names)))
            continue
        ff = JFIELD.match(c)
        if ff and ff.group(1) not in ('return', 'package', 'import'):
            fields.append(resolve(ff.group(1), imports, tparams, names))
    sup = [resolve(t.strip(), imports, tparams, names) for t in split_params(m.group(4) or '')]
    itf = [resolve(t.strip(), imports, tparams, names) for t in split_params(m.group(5) or '')]
    return kind, name, sup, itf, fields, meths

def split_params(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<': depth += 1
        elif ch == '>': depth -= 1
        if ch == ',' and depth == 0: out.append(cur); cur = ''
        else: cur += ch
    if cur.strip(): out.append(cur)
    return out


def expand(lib, c, seen=None):
    """members of c and of its ancestors that the build's jars hold (R8 merges a class into its only subclass)."""
    seen = seen if seen is not None else set()
    if c in seen or c not in lib: return [], []
    seen.add(c); e = lib[c]; fs = list(e[4]); ms = list(e[5])
    for a in [e[1]] + e[2]:
        f2, m2 = expand(lib, a, seen); fs += [x for x in f2 if not x[0] & 8]; ms += [x for x in m2 if x[1] != '<init>' and not x[0] & 8]
    return fs, ms

def mkey(params, ret):
    return ','.join(key(p) for p in params) + '>' + key(ret)

def compat(ft, lt):
    if ft == '*': return 1
    if ft == lt: return 2 if key(ft) == 'L' or '[]' in ft else 1
    if key(ft) != 'L' or key(lt) != 'L': return 0
    if ft == '?': return 1 if '[]' not in lt else 0
    return 1 if lt == 'java.lang.Object' or ft == 'java.lang.Object' else 0

def lib_members(lib):
    out = {}
    for c in lib:
        fs, ms = expand(lib, c)
        fl = [parse_desc('()' + d)[1] for a, n, d in fs if not a & 0x1000]
        ml = [(n,) + parse_desc(d) for a, n, d in ms if not a & 0x1040 and n != '<clinit>' and '$' not in n]
        out[c] = (fl, ml)
    return out

def match(file_items, lib_items, cmp):
    """greedy one-to-one match of the file's items to the library's; returns (matched count, concrete-type points)."""
    used = set(); n = pts = 0
    for fi in sorted(file_items, key=lambda x: -sum(t != '?' for t in x[1:2] for t in (x[1] + [x[2]] if isinstance(x, tuple) else [x]))):
        best = None
        for j, li in enumerate(lib_items):
            if j in used: continue
            p = cmp(fi, li)
            if p and (best is None or p > best[1]): best = (j, p)
        if best: used.add(best[0]); n += 1; pts += best[1]
    return n, pts

def mcmp(f, l):
    fn, fp, fr = f; ln, lp, lr = l
    if len(fp) != len(lp): return 0
    p = 1
    for a, b in zip(fp + [fr], lp + [lr]):
        c = compat(a, b)
        if not c: return 0
        p += c
    return p + (5 if fn and fn == ln and len(fn) > 2 else 0)

KPRIM = dict(Int='int', Long='long', Boolean='boolean', Float='float', Double='double', Byte='byte', Short='short', Char='char')
KMAP = dict(Any='java.lang.Object', String='java.lang.String', CharSequence='java.lang.CharSequence', List='java.util.List',
            MutableList='java.util.List', Map='java.util.Map', MutableMap='java.util.Map', Set='java.util.Set', MutableSet='java.util.Set',
            Collection='java.util.Collection', Iterable='java.lang.Iterable', Iterator='java.util.Iterator', Throwable='java.lang.Throwable',
            Comparable='java.lang.Comparable', Number='java.lang.Number', IntArray='int[]', LongArray='long[]', FloatArray='float[]',
            ByteArray='byte[]', BooleanArray='boolean[]', DoubleArray='double[]', CharArray='char[]', ShortArray='short[]')

def ktype(t, imports, tparams, names):
    t = t.strip()
    if not t: return 'java.lang.Object'
    nullable = t.endswith('?'); t = t.rstrip('?').strip()
    if t.startswith('(') and '->' in t or re.match(r'^(suspend\s+)?(\w+\.)?\(', t):
        args = t[t.index('(') + 1:]
        depth, n, cur = 0, 0, ''
        for ch in args:
            if ch in '(<': depth += 1
            elif ch in ')>':
                if depth == 0: break
                depth -= 1
            cur += ch
        n = len([x for x in split_params(cur) if x.strip()]) + ('.' in t.split('(')[0]) + t.startswith('suspend')
        return 'kotlin.jvm.functions.Function%d' % n
    b = re.sub(r'<.*>', '', t).strip()
    if b == 'Array': return ktype(re.search(r'<(.*)>', t).group(1).replace('out ', '').strip(), imports, tparams, names) + '[]' if '<' in t else 'java.lang.Object[]'
    if b in KPRIM: return ('java.lang.' + {'Int': 'Integer', 'Char': 'Character'}.get(b, b)) if nullable else KPRIM[b]
    if b in KMAP: return KMAP[b]
    if b == 'Unit': return 'kotlin.Unit'
    return resolve(b, imports, tparams, names)


def kotlin_shape(path, names):
    src = strip(open(path, errors='replace').read())
    imports = {m.rsplit('.', 1)[-1]: m for m in re.findall(r'^import\s+([\w.]+)', src, re.M)}
    m = re.search(r'^\s*(?:(?:public|internal|private|open|abstract|final|sealed|data|inner|fun|annotation|value)\s+)*(class|interface|object)\s+(\w+)\s*(<[^{(]*?>)?', src, re.M)
    if not m: return None
    kind, name = m.group(1), m.group(2)
    tparams = set(re.findall(r'(?:<|,)\s*(?:in\s+|out\s+|reified\s+)?(\w+)', m.group(3) or ''))
    rest = src[m.end():]
    fields, meths = [], []
    # primary constructor
    if rest.lstrip().startswith('(') or re.match(r'\s*(?:(?:public|internal|private|protected)\s+)?(?:@\w+\s+)*constructor\s*\(', rest):
        j = rest.index('('); depth = 0
        for k in range(j, len(rest)):
            depth += rest[k] == '('; depth -= rest[k] == ')'
            if depth == 0: break
        ps = rest[j + 1:k]; rest = rest[k + 1:]
        params = []
        for p in split_params(ps):
            mm = re.match(r'\s*(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:private|public|internal|protected|override|open)\s+)*(val|var)?\s*(\w+)\s*:\s*([^=]+)', p)
            if not mm: continue
            t = ktype(mm.group(3), imports, tparams, names); params.append(t)
            if mm.group(1):
                fields.append(t)
                if 'private' not in p.split(mm.group(1))[0]:
                    pn = mm.group(2); meths.append(('is' + pn[2:] if re.match(r'is[A-Z]', pn) else 'get' + pn[:1].upper() + pn[1:], [], t))
                    if mm.group(1) == 'var': meths.append(('set' + pn[:1].upper() + pn[1:], [t], 'void'))
        meths.append(('<init>', params, 'void'))
    b = rest.find('{')
    body = rest[b + 1:] if b >= 0 and '\n' not in rest[:b].strip('\n ') or b >= 0 and rest[:b].count('\n') < 6 else ''
    depth, buf, chunks = 0, [], []
    for ch in body:
        if depth == 0:
            if ch == '}': break
            buf.append(ch)
            if ch in '{\n':
                chunks.append(''.join(buf)); buf = []
                if ch == '{': depth = 1
        else:
            depth += ch == '{'; depth -= ch == '}'
    for c in chunks:
        c = c.strip()
        if re.search(r'\bcompanion\s+object|\bclass\s|\binterface\s|\bobject\s', c): continue
        fm = re.match(r'(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|protected|override|open|abstract|final|operator|inline|infix|tailrec|external|suspend)\s+)*fun\s+(?:<[^>]*>\s*)?(?:([\w.<>?, ]+)\.)?(\w+)\s*\((.*?)\)\s*(?::\s*([^={]+))?', c)
        if fm:
            recv, nm, ps, ret = fm.groups(); mtp = set(re.findall(r'fun\s+<\s*(?:reified\s+)?(\w+)', c)) | tparams
            params = ([ktype(recv, imports, mtp, names)] if recv else []) + [ktype(p.split(':', 1)[1].split('=')[0], imports, mtp, names) for p in split_params(ps) if ':' in p]
            r = ktype(ret, imports, mtp, names) if ret else ('*' if re.search(r'\)\s*=', c) else 'void')
            if r == 'kotlin.Unit': r = 'void'
            if re.search(r'\bsuspend\s', c.split('fun')[0]): params.append('kotlin.coroutines.Continuation'); r = 'java.lang.Object'
            meths.append((nm, params, r)); continue
        pm = re.match(r'(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|protected|override|open|abstract|final|lateinit|const)\s+)*(val|var)\s+(?:([\w.<>?]+)\.)?(\w+)\s*(?::\s*([^=\n{]+))?', c)
        if pm and pm.group(4):
            t = ktype(pm.group(4).replace(' by ', ' ').split(' by')[0], imports, tparams, names)
            if 'by ' not in c and 'get()' not in c and not c.startswith('abstract'): fields.append(t)
            if not re.search(r'\bprivate\s', c.split(pm.group(1))[0]):
                g = 'is' + pm.group(3)[2:] if re.match(r'is[A-Z]', pm.group(3)) else 'get' + pm.group(3)[:1].upper() + pm.group(3)[1:]
                meths.append((g, [], t))
                if pm.group(1) == 'var': meths.append(('set' + pm.group(3)[:1].upper() + pm.group(3)[1:], [t], 'void'))
    sup = re.match(r'\s*:\s*([^{]+)', rest)
    sups = [ktype(re.sub(r'\(.*', '', s), imports, tparams, names) for s in split_params(sup.group(1))] if sup else []
    return kind, name, sups[:1], sups[1:], fields, meths

def lib_shapes(jars, cache='target/libcopies-members.pkl'):
    """class -> (artifact, super, interfaces, access, fields, methods) of every jar class, read once and cached."""
    if os.path.exists(cache) and os.path.getmtime(cache) > max(os.path.getmtime(j) for j in jars): return pickle.load(open(cache, 'rb'))
    lib = {}
    for j in jars:
        z = zipfile.ZipFile(j); art = j.split('/repository/')[-1].rsplit('/', 2)[0].replace('/', ':')
        for e in z.namelist():
            for data in ([z.read(e)] if e.endswith('.class') and not e.startswith('META-INF') else
                         [zipfile.ZipFile(io.BytesIO(z.read(e))).read(x) for x in zipfile.ZipFile(io.BytesIO(z.read(e))).namelist() if x.endswith('.class')] if e.endswith('.jar') else []):
                try: c = members(data); lib[c[0]] = (art,) + c[1:]
                except Exception: pass
    pickle.dump(lib, open(cache, 'wb'))
    return lib

def by_shapes(jars, files, out):
    """the jar classes that hold all of a file's declared methods (parameter and return types; types the file does not
    name as a library type match any reference) and fields, ancestors included (R8 merges a class into its subclass); then
    the classes whose instance fields have the file's field types in the same order (4+ fields, 2+ of them primitive)."""
    lib = lib_shapes(jars); lm = lib_members(lib); N = len(lm)
    names = {m.group(1).rsplit('/', 1)[-1]: m.group(2) for m in re.finditer(r'^\| (\S+?)\.(?:java|kt) \| `([\w.$]+)`', open('docs/library-copies.md').read(), re.M)}
    for m in re.finditer(r'^(\w+) -> ([a-z]\w*(?:\.[\w$]+)+)\b', open('docs/library-names.md').read(), re.M): names.setdefault(m.group(1), m.group(2))
    post, order = defaultdict(set), defaultdict(set)
    for c, (fl, ml) in lm.items():
        for n, p, r in ml: post[mkey(p, r)].add(c)
    for c, e in lib.items():
        fs = tuple(key(parse_desc('()' + d)[1]) for a, n, d in e[4] if not a & 0x1008)
        if len(fs) >= 4: order[fs].add(c)
    triv = {('equals', 1), ('hashCode', 0), ('toString', 0)}
    for f in files:
        try: sh = (java_shape if f.endswith('.java') else kotlin_shape)('src/main/java/' + f, names)
        except Exception: continue
        if not sh: continue
        kind, name, sup, itf, fields, meths = sh
        fs = tuple(key(t) for t in fields)
        if len(fs) >= 4 and sum(k != 'L' for k in fs) >= 2 and 0 < len(order.get(fs, ())) <= 3:
            print(f, 'fields', len(fs), ' | '.join(sorted(order[fs])), sep='\t', file=out)
        ms = [m for m in meths if (m[0], len(m[1])) not in triv and not (m[0] == '<init>' and not m[1])]
        keys = Counter(mkey(p, r) for n, p, r in ms if '*' not in p + [r])
        if len(ms) < 2 or not keys: continue
        cand = None
        for k in sorted(keys, key=lambda k: len(post.get(k, ()))):
            cand = set(post.get(k, ())) if cand is None else cand & post.get(k, set())
            if not cand: break
        res = []
        for c in cand or ():
            fl, ml = lm[c]
            if len(ml) > 6 * len(ms) + 20 or match(ms, ml, mcmp)[0] < len(ms): continue
            nf, fp = match([(None, [], t) for t in fields], [(None, [], t) for t in fl], mcmp) if fields else (0, 0)
            if nf == len(fields): res.append((match(ms, ml, mcmp)[1] + fp - 0.2 * (len(ml) - len(ms)), c))
        if res and len(res) <= 4:
            res.sort(reverse=True); info = sum(-math.log((len(post[k]) + 1) / N) for k in keys)
            print(f, 'methods', len(ms), round(info, 1), ' | '.join(c for _, c in res), sep='\t', file=out)

def only_copies(files, out):
    """files whose every name of another file in unnamed/ is a library copy above the line: such a file is the library's too
    unless it holds app code (R8 kind switches, app texts): each is read."""
    lines = open('excludes.txt').read().split('\n'); i = lines.index(next(l for l in lines if l.startswith('# does not compile yet')))
    copies = {os.path.basename(l).rsplit('.', 1)[0] for l in lines[:i] if l.strip() and not l.startswith('#')}
    allun = {f.rsplit('.', 1)[0] for f in os.listdir('src/main/java/unnamed')}
    for f in (f for f in files if f.startswith('unnamed/')):
        src = strip(open('src/main/java/' + f, errors='replace').read())
        imp = {m.rsplit('.', 1)[-1] for m in re.findall(r'^import\s+([\w.]+)', src, re.M)}
        un = {x for x in re.findall(r'\b([A-Z]\w+|[a-z][a-z0-9]{1,3})\b', src) if x in allun} - imp - {os.path.basename(f).rsplit('.', 1)[0]}
        if un and un <= copies: print(f, ' '.join(sorted(un)), 'kind switch' if re.search(r'\(byte\)|toByte\(\)|: Byte', src) else '', sep='\t', file=out)

def used_by_copies(files, out):
    """files below the line that some file names and only library copies above the line name: an interface, helper or
    static holder that only a copy uses is the library's too unless it holds app code (each is read)."""
    lines = open('excludes.txt').read().split('\n'); i = lines.index(next(l for l in lines if l.startswith('# does not compile yet')))
    copies = {os.path.basename(l).rsplit('.', 1)[0] for l in lines[:i] if l.strip() and not l.startswith('#')}
    words = {}
    for d, _, fs in os.walk('src/main/java'):
        for n in fs:
            if n.endswith(('.java', '.kt')):
                words[n.rsplit('.', 1)[0]] = set(re.findall(r'\b\w+\b', strip(open(os.path.join(d, n), errors='replace').read())))
    for f in files:
        n = os.path.basename(f).rsplit('.', 1)[0]
        users = {u for u, w in words.items() if n in w and u != n}
        if len(n) > 3 and users and users <= copies: print(f, ' '.join(sorted(users)), sep='\t', file=out)

def main():
    jars = [p for p in open(sys.argv[1]).read().strip().split(':') if p and not re.search('android-all|robolectric', p)]
    lines = open('excludes.txt').read().split('\n')
    below = lines[lines.index(next(l for l in lines if l.startswith('# does not compile yet'))) + 1:]
    for flag, fn in (('--shapes', by_shapes), ('--only-copies', None), ('--used-by-copies', 0)):
        if flag in sys.argv:
            sys.argv.remove(flag); out = open(sys.argv[2] if len(sys.argv) > 2 else '/dev/stdout', 'w')
            files = [f for f in below if f.strip() and os.path.exists('src/main/java/' + f)]
            return fn(jars, files, out) if fn else only_copies(files, out) if fn is None else used_by_copies(files, out)
    if '--names' in sys.argv:
        sys.argv.remove('--names')
        files = [f for f in below if f.strip() and os.path.exists('src/main/java/' + f)]
        return by_names(jars, files, open(sys.argv[2] if len(sys.argv) > 2 else '/dev/stdout', 'w'))
    lib = {}  # class -> (jar, strings)
    for j in jars:
        for name, sup, strs in classes(j):
            lib[name] = (j.split('/repository/')[-1].rsplit('/', 2)[0].replace('/', ':'), strs)
    df = defaultdict(set)
    for c, (_, s) in lib.items():
        for x in s: df[x].add(c)
    out = open(sys.argv[2] if len(sys.argv) > 2 else '/dev/stdout', 'w')
    for f in below:
        if not f.strip(): continue
        try: src = open('src/main/java/' + f, encoding='utf-8', errors='replace').read()
        except OSError: continue
        lits = {m.encode().decode('unicode_escape', 'replace') if '\\' in m else m for m in LIT.findall(src)}
        lits = {x for x in lits if len(x) >= 3 and '$' not in x}
        if all(REF.match(x) for x in lits) and any('(' in x for x in lits): lits = set()
        lits |= numbers(src)
        score = defaultdict(float); hits = defaultdict(int); known = sum(1 for x in lits if x in df)
        for x in lits:
            cs = df.get(x, ())
            if 0 < len(cs) <= 30:
                for c in cs: score[c] += math.log(len(lib) / len(cs)); hits[c] += 1
        if not score:
            print(f, len(lits), known, '-', sep='\t', file=out); continue
        stem = re.sub(r'\d*\.(java|kt)$', '', f.rsplit('/', 1)[-1])  # ties: the class of the same name, else the closest
        top = max(score.values())
        best = max(score, key=lambda c: (round(score[c] + top * (re.split(r'[.$]', c)[-1] == stem and 3 * score[c] >= top), 3), hits[c] / len(lib[c][1])))
        print(f, len(lits), known, best, lib[best][0], hits[best], len(lib[best][1]), round(score[best], 1), sep='\t', file=out)

if __name__ == '__main__':
    main()
