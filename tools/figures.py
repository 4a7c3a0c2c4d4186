#!/usr/bin/env python3
# Run from the repository root: python3 tools/figures.py
# figures: first-commit files in the build / above the line / below; new files in; kept-out files the README does not name.
import subprocess, os, re
FIRST='a943499b6ad6a1f5e1f7d36917db6d20da65b35c'
first=set(l[len('src/main/java/'):] for l in subprocess.run(['git','ls-tree','-r','--name-only',FIRST,'src/main/java'],capture_output=True,text=True).stdout.split() if l.endswith(('.kt','.java')))
# a first-commit file moved or renamed since counts under its present path
for l in subprocess.run(['git','diff','-M','--diff-filter=R','--name-status',FIRST,'HEAD','--','src/main/java'],capture_output=True,text=True).stdout.splitlines():
    _,a,b=l.split('\t'); first.discard(a[len('src/main/java/'):]); first.add(b[len('src/main/java/'):])
lines=[l.rstrip('\n') for l in open('excludes.txt')]
mk=[i for i,l in enumerate(lines) if l.startswith('# does not compile yet')][0]
above=set(l.strip() for l in lines[:mk] if l.strip() and not l.startswith('#'))
below=set(l.strip() for l in lines[mk+1:] if l.strip() and not l.startswith('#'))
now=set()
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith(('.kt','.java')): now.add(os.path.relpath(os.path.join(d,f),'src/main/java'))
fn=first&now; ex=above|below
print(f"first-commit files: {len(first)} (now present {len(fn)}); in build {len(fn-ex)}; above line {len(fn&above)}; below {len(fn&below)}")
new=now-first
print(f"new files: {len(new)}, in build {len(new-ex)}")
named=set(re.findall(r'^- `([^`]+)`:', open('README.md', encoding='utf-8').read(), re.M))
print(f"below the line and not named in the README's list of kept-out files: {len(below-named)}")
