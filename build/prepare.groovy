// Build step run by gmavenplus before compiling: AARs onto the class path, the exclusion list,
// and Debian's aapt for com.seldetor.R and the resource table that Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.nio.file.Files
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aars = new File(target, 'aars')
aars.mkdirs()


// This aapt (v1, Android 10) lacks what newer AARs use: <id> and <macro> tags, repeated attrs in a
// styleable, and framework attrs past API 29. A copy of each AAR's res/ is rewritten without them.
def frameworkAttrs = null
// styleable name -> framework attrs (past API 29) taken out of it; put back into R below
def laterAttrs = [:]
def sanitize = { File res, File out ->
    def record = new File(out.parentFile, '.res-done')
    if (record.exists()) {
        record.eachLine { l -> def (s, a) = l.split(' '); laterAttrs.computeIfAbsent(s) { [] as Set } << a }
        return out
    }
    def before = laterAttrs.collectEntries { k, v -> [k, v.clone()] }
    if (frameworkAttrs == null) {
        frameworkAttrs = (['aapt', 'dump', 'resources', project.properties['framework.res']].execute().text =~ /android:attr\/(\w+)/).collect { it[1] } as Set
    }
    out.deleteDir()
    def macros = [:]
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name.endsWith('.xml')) (f.text =~ /(?s)<macro name="(\w+)">(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
    }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if ((f.parentFile.name =~ /-v(\d+)/).with { it.find() && it.group(1).toInteger() > 29 }) return
        def o = new File(out, res.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
        def t = f.text
        t = t.replaceAll(/(?s)<macro name="\w+">.*?<\/macro>/, '')
        t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/<id name="([^"]+)"\s*><\/id>/, '<item type="id" name="$1"/>')
        t = t.replaceAll(/@macro\/(\w+)/) { all, n -> macros[n] ?: all }
        t = t.replace('"@id/', '"@+id/')
        t = t.replaceAll(/<dimen name="(\w+)">(\d+)%<\/dimen>/, '<item name="$1" type="dimen">$2%</item>')
        t = t.replaceAll(/(?s)<item name="android:(\w+)">.*?<\/item>/) { all, n -> n in frameworkAttrs ? all : '' }
        t = t.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> n in frameworkAttrs ? all : '' }
        t = t.replaceAll(/(?s)(<declare-styleable name="(\w+)"[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, name, body, close ->
            def seen = [] as Set
            body = body.replaceAll(/<attr (?:format="\w+" )?name="android:(\w+)"\s*\/>/) { a, n ->
                if (n in frameworkAttrs) return a
                laterAttrs.computeIfAbsent(name) { [] as Set } << n
                ''
            }
            open + body.replaceAll(/<attr name="([^"]+)"\s*\/>/) { a, n -> seen.add(n) ? a : '' } + close
        }
        t = t.replaceAll(/<attr (?:format="\w+" )?name="android:(\w+)"\s*\/>/) { all, n -> n in frameworkAttrs ? "<attr name=\"android:$n\"/>" : '' }
        o.text = t
    }
    record.text = laterAttrs.collect { s, as -> (as - (before[s] ?: [])).collect { "$s $it\n" }.join() }.join()
    return out
}

// 1. AARs: classes.jar replaces the .aar on the class paths; res/ and the package go to aapt.
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def resDirs = []
def packages = [] as LinkedHashSet
project.artifacts.each { a ->
    if (a.type != 'aar' || !a.file?.name?.endsWith('.aar')) return
    def dir = new File(aars, "${a.groupId}-${a.artifactId}")
    def stamp = new File(dir, '.version')
    if (!stamp.exists() || stamp.text != a.version) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                if (e.name == 'classes.jar' || e.name == 'AndroidManifest.xml' || e.name.startsWith('res/')) {
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    out.withOutputStream { it << zip.getInputStream(e) }
                }
            }
        }
        stamp.text = a.version
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        resDirs << sanitize(res, new File(dir, 'res-aapt1'))
        def m = new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
        if (m.find()) packages << m.group(1)
    }
}

// Robolectric's native runtime loads the system fonts as the class-path resource fonts/, which the
// compiled package fonts (stubs/fonts) would hide: test-classes, ahead of classes, gets the jar's copy.
project.artifacts.findAll { it.artifactId == 'nativeruntime-dist-compat' }.each { a ->
    new ZipFile(a.file).withCloseable { zip ->
        zip.entries().findAll { !it.directory && it.name.startsWith('fonts/') }.each { e ->
            def out = new File(project.build.testOutputDirectory, e.name)
            if (out.exists()) return
            out.parentFile.mkdirs()
            out.withOutputStream { it << zip.getInputStream(e) }
        }
    }
}

// -Dprepare=classpath: only the class paths, for surefire:test after a build (README's start command).
if (session.userProperties['prepare'] == 'classpath') return

// Classes of an earlier build would hide a file that no longer compiles: start clean.
new File(project.build.outputDirectory).deleteDir()

// 2. Sources: src/main/java less the files and folders named in build/excluded.txt, plus stubs/.
def javaRoot = new File(base, 'src/main/java')
def excluded = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
def filtered = new File(target, 'filtered-src')
filtered.deleteDir()
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaRoot.toPath().relativize(f.toPath()).toString()
    if (excluded.any { rel == it || rel.startsWith(it.endsWith('/') ? it : it + '/') }) return
    def out = new File(filtered, rel)
    out.parentFile.mkdirs()
    Files.createLink(out.toPath(), f.toPath())
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(filtered.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

// 3. aapt: R.java for the app and the libraries whose ids it shares, and the resource table.
def gen = new File(target, 'generated-sources/r')
def apDir = new File(target, 'aapt')
gen.deleteDir(); gen.mkdirs(); apDir.mkdirs()
def ap = new File(apDir, 'resources.ap_')
// This aapt has no navigation type: graphs are packed as xml and R.navigation names the same ids.
def res = new File(target, 'res')
res.deleteDir()
def navGraphs = []
new File(base, 'src/main/res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def dir = f.parentFile.name
    if (dir.startsWith('navigation')) { navGraphs << f.name - '.xml'; dir = dir.replace('navigation', 'xml') }
    def out = new File(res, dir + '/' + f.name)
    out.parentFile.mkdirs()
    Files.createLink(out.toPath(), f.toPath())
}
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-S', res.path]
resDirs.each { cmd += ['-S', it.path] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
cmd += ['-J', gen.path, '-F', ap.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(System.out, err)
if (proc.waitFor() != 0) {
    throw new RuntimeException('aapt failed:\n' + err)
}
// The styleable attrs aapt could not see are framework attrs the SDK 35 runtime has: their ids go
// back into each R's styleable arrays (in id order) with the index fields library code reads.
def androidJar = project.artifacts.find { it.artifactId == 'android-all' }.file
def frameworkR = new URLClassLoader([androidJar.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
gen.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (f.name != 'R.java') return
    def t = f.text
    laterAttrs.each { styleable, names ->
        names.each { n ->
            def id
            try { id = frameworkR.getField(n).getInt(null) } catch (NoSuchFieldException e) { return }
            def m = t =~ /(?s)public static final int\[\] ${styleable} = \{(.*?)\};/
            if (!m.find()) return
            def ids = m.group(1).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
            int pos = ids.count { it < id }
            ids.add(pos, id as Long)
            def array = "public static final int[] ${styleable} = {\n            ${ids.collect { String.format('0x%08x', it) }.join(', ')}\n        };"
            t = t.substring(0, m.start()) + array + "\n        public static final int ${styleable}_android_${n}=${pos};" + t.substring(m.end())
            // Fields of another styleable whose name is this one plus an underscore suffix keep their values.
            def others = (t =~ /int\[\] (${styleable}_\w+) =/).collect { it[1] }
            t = t.replaceAll(/public static final int ${styleable}_(\w+) ?= ?(\d+);/) { all, field, i ->
                field == "android_${n}" || (i as int) < pos || others.any { "${styleable}_${field}".startsWith(it + '_') } ? all : "public static final int ${styleable}_${field}=${(i as int) + 1};"
            }
        }
    }
    f.text = t
}
def rFile = new File(gen, 'com/seldetor/R.java')
def nav = navGraphs.collect { "        public static final int ${it} = R.xml.${it};" }.join('\n')
rFile.text = rFile.text.replaceFirst(/\}\s*$/, "    public static final class navigation {\n${nav}\n    }\n}\n")
project.addCompileSourceRoot(gen.path)

// 4. Robolectric reads the resource table through this file on the test class path.
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_merged_resources=${new File(base, 'src/main/res').path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_resource_apk=${ap.path}
android_custom_package=com.seldetor
"""
