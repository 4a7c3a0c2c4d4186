#!/usr/bin/env python3
"""Fixpoint: compile, exclude every source file that has an error (or crashes kotlinc), repeat until the build passes.
Writes excludes.txt (Ant patterns read by the antrun 'filter-sources' step), logs/iter-N.log and excluded.tsv.
  python3 tools/fixpoint.py            adds to the present excludes.txt what no longer compiles
  python3 tools/fixpoint.py --fresh    derives excludes.txt anew from an empty list (about 3 minutes)
excludes.txt has two parts: the files kept out on purpose (copies of library classes, second copies; README says
why), then the marker line below and the files that do not compile yet. Only the second part is derived here.
Needs one online `mvn compile` first: it runs Maven offline."""
import re, subprocess, sys, time, os
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT); os.makedirs('logs', exist_ok=True)
SRC = os.path.join(ROOT, 'target/filtered-src/')
KT  = re.compile(r'^\[ERROR\] file://' + re.escape(SRC) + r'(\S+?\.kt):(\d+):(\d+) (.*)$')
JV  = re.compile(r'^\[ERROR\] ' + re.escape(SRC) + r'(\S+?\.java):\[(\d+),(\d+)\] (.*)$')
CR  = re.compile(r'FileAnalysisException: (?:Somewhere in file|While analysing) ' + re.escape(SRC) + r'(\S+?\.kt)')
DUP = re.compile(r'Redeclaration|duplicate class|is already defined|Conflicting overloads')
BE  = re.compile(r'(?:Backend Internal error|Exception while generating code for|while analyzing|File being compiled|File is unknown).*?' + re.escape(SRC) + r'(\S+?\.kt)')
MARK = '# does not compile yet (tools/fixpoint.py derives the lines below)'
lines = [l.rstrip('\n') for l in open('excludes.txt')] if os.path.exists('excludes.txt') else []
kept = lines[:lines.index(MARK)] if MARK in lines else []
excl = [e.strip() for e in (lines[lines.index(MARK) + 1:] if MARK in lines else lines) if e.strip()]
def write_excludes():
    open('excludes.txt', 'w').write(''.join(e + '\n' for e in kept + [MARK] + sorted(set(excl) - set(kept))))
args = [a for a in sys.argv[1:] if a != '--fresh']
if '--fresh' in sys.argv: excl = []
maxit = int(args[0]) if args else 100
tsv = open('excluded.tsv', 'w' if '--fresh' in sys.argv else 'a')
import shutil
OUT = os.path.join(ROOT, 'target/classes')
# target/classes holds the AAR classes too (listed in target/aar-classes.files): every other file there is the app's
# and is deleted before each round, so no class of a file that is now kept out survives
LISTING = os.path.join(ROOT, 'target/aar-classes.files')
def clean_app_classes():
    if not os.path.exists(LISTING):
        shutil.rmtree(OUT, ignore_errors=True)  # the next build unpacks the AARs again and writes the listing
        return
    keep = set(open(LISTING).read().split('\n'))
    for d, _, fs in os.walk(OUT):
        for f in fs:
            p = os.path.join(d, f)
            if os.path.relpath(p, OUT) not in keep: os.remove(p)
write_excludes()
for it in range(1, maxit + 1):
    clean_app_classes()
    t0 = time.time()
    p = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    dt = time.time() - t0
    out = p.stdout
    open(f'logs/iter-{it}.log', 'w').write(out)
    ok = 'BUILD SUCCESS' in out
    bad = {}
    kind = 'kotlin' if 'kotlin-maven-plugin' in out and not ok and 'maven-compiler-plugin' not in out.split('BUILD FAILURE')[-1] else 'java'
    for line in out.splitlines():
        m = KT.match(line) or JV.match(line)
        if m:
            f, msg = m.group(1), m.group(4)
            bad.setdefault(f, [kind if f.endswith('.kt') else 'java', 0, msg, True])[1] += 1
            if not DUP.search(msg): bad[f][3] = False
            continue
        m = CR.search(line) or BE.search(line)
        if m:
            bad.setdefault(m.group(1), ['crash', 1, line.strip()[:300], False])
    print(f'iter {it}: {dt:.0f}s ok={ok} files_with_errors={len(bad)} excluded_so_far={len(excl)}', flush=True)
    if ok: break
    if not bad:
        print('FAILED with no attributable file; see', f'logs/iter-{it}.log'); break
    # a file whose only errors are a second declaration of its class waits a round: its rival, often out for other
    # errors as well, goes first, so one of the two stays in
    if any(not d for _, _, _, d in bad.values()):
        bad = {f: v for f, v in bad.items() if not v[3]}
    for f, (k, n, msg, _) in sorted(bad.items()):
        if f not in excl:
            excl.append(f)
            tsv.write(f'{it}\t{f}\t{k}\t{n}\t{msg[:300]}\n')
    tsv.flush()
    write_excludes()
