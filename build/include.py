# Takes first-commit files off build/excluded.txt: python3 build/include.py PATH... (a file or a folder,
# relative to src/main/java).
import os, sys
fn = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'excluded.txt')
lines = open(fn).read().splitlines()
paths = [p.rstrip('/') for p in sys.argv[1:]]
kept = [l for l in lines if l.startswith('#') or not any(l == p or l.startswith(p + '/') for p in paths)]
open(fn, 'w').write('\n'.join(kept) + '\n')
