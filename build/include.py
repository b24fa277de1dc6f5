# usage: include.py path...  -> removes path from build/excluded.txt, expanding parent folder entries
import os,sys
root='/work/main/src/main/java'
fn='/work/main/build/excluded.txt'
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
