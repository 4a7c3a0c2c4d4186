#!/usr/bin/env python3
"""Find kept-out files that repeat a class of the build's jars (issue 15), from their string literals.

Usage: python3 tools/libcopies.py CLASSPATH_FILE [OUT.tsv] [--names]
CLASSPATH_FILE: `mvn -B -o dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=F`.
For each file below the line `# does not compile yet` it prints the jar class sharing the most rare string
literals (weighted by rarity), with shared/own literal counts, so that the matches can be read and confirmed.
--names compares member names instead: the file's declared fields, methods and parameters against the identifiers
of each class file (its members and Kotlin metadata names); columns: file, names, class, jar, shared, score, shared names.
"""
import io, math, os, re, struct, sys, zipfile
from collections import defaultdict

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

def main():
    jars = [p for p in open(sys.argv[1]).read().strip().split(':') if p and not re.search('android-all|robolectric', p)]
    lines = open('excludes.txt').read().split('\n')
    below = lines[lines.index(next(l for l in lines if l.startswith('# does not compile yet'))) + 1:]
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
