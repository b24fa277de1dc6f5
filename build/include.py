# Takes paths (relative to src/main/java) off build/excluded.txt, splitting a listed parent folder
# into its children: python3 build/include.py PATH...
import os,sys
top=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
root=os.path.join(top,'src/main/java')
fn=os.path.join(top,'build/excluded.txt')
lines=open(fn).read().splitlines()
head=[l for l in lines if l.startswith('#')]
ex=[l for l in lines if l and not l.startswith('#')]
for inc in sys.argv[1:]:
    inc=inc.rstrip('/')
    changed=True
    while changed:
        changed=False
        for e in list(ex):
            if inc==e:
                ex.remove(e); changed=True
            elif inc.startswith(e+'/'):
                ex.remove(e)
                ex+= [e+'/'+c for c in sorted(os.listdir(os.path.join(root,e)))]
                changed=True
            elif e.startswith(inc+'/'):
                ex.remove(e); changed=True
open(fn,'w').write('\n'.join(head+sorted(ex))+'\n')
