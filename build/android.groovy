// Android part of the Maven build (run by gmavenplus in generate-sources):
// 1. resolves the Android libraries of android-deps.txt (AARs and KMP jars) with Gradle's
//    highest-version rule, unpacks the AARs and puts their classes on the compile/test classpath;
// 2. selects the app's sources listed in build/sources.txt into target/selected-src;
// 3. runs Debian's aapt for R.java and the resources apk, and writes each library's R class;
// 4. writes the properties Robolectric reads to find the manifest and the resources.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest

import java.nio.file.*

def base = project.basedir
def target = new File(project.build.directory)
target.mkdirs()
def repoSystem = session.container.lookup(RepositorySystem)
def repos = project.remoteProjectRepositories
def rawSession = new DefaultRepositorySystemSession(session.repositorySession)
rawSession.dependencyGraphTransformer = null
rawSession.ignoreArtifactDescriptorRepositories = true

// ---------- 1. collect ----------
def roots = []
new File(base, 'android-deps.txt').eachLine { line ->
    line = line.trim()
    if (!line || line.startsWith('#')) return
    def (scope, coords) = line.split(/\s+/)
    def (g, a, v) = coords.split(':')
    roots << [scope: scope, g: g, a: a, v: v]
}
def baseManaged = project.dependencyManagement?.dependencies?.collect {
    new Dependency(new DefaultArtifact(it.groupId, it.artifactId, it.classifier ?: '', it.type == 'aar' ? 'aar' : 'jar', it.version), null)
} ?: []
def alignGroups = ['androidx.lifecycle', 'androidx.navigation', 'androidx.activity', 'androidx.fragment', 'androidx.savedstate',
                   'androidx.datastore', 'androidx.room', 'androidx.work', 'androidx.paging', 'androidx.camera']

def collect = { List managed ->
    def req = new CollectRequest()
    roots.each { r -> req.addDependency(new Dependency(new DefaultArtifact(r.g, r.a, '', 'aar', r.v), r.scope)) }
    req.managedDependencies = managed
    req.repositories = repos
    repoSystem.collectDependencies(rawSession, req).root
}
def ga = { DependencyNode n -> n.artifact.groupId + ':' + n.artifact.artifactId }
def newer = { String x, String y -> new ComparableVersion(x).compareTo(new ComparableVersion(y)) > 0 }

// Highest version of each GA reachable through chosen versions, repeated until nothing changes.
def select = { DependencyNode root ->
    Map chosen = null
    for (int round = 0; round < 20; round++) {
        Map seen = [:]
        Set visited = new HashSet()
        def walk
        walk = { DependencyNode n ->
            n.children.each { c ->
                if (c.artifact == null) return
                def k = ga(c), v = c.artifact.version
                if (!seen[k] || newer(v, seen[k])) seen[k] = v
                if (chosen != null && chosen[k] != v) return
                if (visited.add(k + ':' + v)) walk(c)
            }
        }
        walk(root)
        if (chosen == seen) break
        chosen = seen
    }
    chosen
}

def root = collect(baseManaged)
def chosen = select(root)
def pins = [:]
alignGroups.each { grp ->
    def top = chosen.findAll { k, v -> k.startsWith(grp + ':') }.values().inject(null) { m, v -> m == null || newer(v, m) ? v : m }
    if (top) chosen.findAll { k, v -> k.startsWith(grp + ':') && v != top }.each { k, v -> pins[k] = top }
}
if (pins) {
    def managed = new ArrayList(baseManaged)
    pins.each { k, v ->
        def (g, a) = k.split(':')
        managed << new Dependency(new DefaultArtifact(g, a, '', 'jar', v), null)
        managed << new Dependency(new DefaultArtifact(g, a, '', 'aar', v), null)
    }
    root = collect(managed)
    chosen = select(root)
}
chosen.keySet().findAll { it.endsWith('-jvm') && chosen.containsKey(it[0..-5] + '-android') }.each { chosen.remove(it) }

// graph order, scope (compile wins), preferred extension
def order = new LinkedHashMap()
def compileSet = new HashSet()
def extOf = [:]
def visited = new HashSet()
def walk2
walk2 = { DependencyNode n, boolean compile ->
    n.children.each { c ->
        def k = ga(c)
        if (chosen[k] != c.artifact.version) return
        order[k] = true
        if (!extOf[k]) extOf[k] = c.artifact.extension
        boolean cc = compile && c.dependency.scope != 'test'
        if (cc) compileSet << k
        if (visited.add(k + (cc ? ':c' : ':t'))) walk2(c, cc)
    }
}
root.children.each { c ->
    def k = ga(c)
    boolean compile = c.dependency.scope != 'test'
    order[k] = true
    extOf[k] = 'aar'
    if (compile) compileSet << k
    if (visited.add(k + (compile ? ':c' : ':t'))) walk2(c, compile)
}

// ---------- 3. resolve files ----------
def mavenHas = [:]
project.artifacts.each { mavenHas[it.groupId + ':' + it.artifactId] = it }
def resolved = []  // [ga, version, file, compile]
def report = new StringBuilder()
order.keySet().each { k ->
    def v = chosen[k]
    def (g, a) = k.split(':')
    boolean compile = compileSet.contains(k)
    def m = mavenHas[k]
    if (m != null && m.type != 'aar') {
        if (compile && m.scope == 'test') m.scope = 'compile'
        return
    }
    def exts = extOf[k] == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    File f = null
    for (ext in exts) {
        try {
            f = repoSystem.resolveArtifact(rawSession, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
            break
        } catch (Exception ignored) { }
    }
    if (f == null) { log.warn("android: no jar or aar on the repository for $k:$v"); return }
    resolved << [k, v, f, compile]
    report << "${compile ? 'compile' : 'test'} $k:$v ${f.name}\n"
}
// AARs that Maven resolved itself (e.g. androidx.test:monitor via robolectric)
project.artifacts.findAll { it.type == 'aar' && !resolved.any { r -> r[0] == it.groupId + ':' + it.artifactId } }.each {
    resolved << [it.groupId + ':' + it.artifactId, it.version, it.file, it.scope != 'test']
    report << "maven ${it.groupId}:${it.artifactId}:${it.version}\n"
}
new File(target, 'android-deps-resolved.txt').text = report.toString()

// ---------- 4. unpack and patch AARs ----------
def frameworkApk = '/usr/share/android-framework-res/framework-res.apk'
def fwAttrsFile = new File(target, 'framework-attrs.txt')
if (!fwAttrsFile.exists()) {
    def names = new TreeSet()
    def proc = ['aapt', 'dump', 'resources', frameworkApk].execute()
    def out = new StringBuilder()
    proc.consumeProcessOutput(out, new StringBuilder())
    proc.waitFor()
    (out =~ /android:attr\/(\w+):/).each { names << it[1] }
    fwAttrsFile.text = names.join('\n')
}
def fwAttrs = new HashSet(fwAttrsFile.readLines())

def patchValues = { String s, Map macros ->
    s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
    s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
    // attrs of newer platforms than framework-res knows
    s = s.replaceAll(/(?s)<attr\s+[^>]*?name="android:(\w+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, n, rest ->
        if (!fwAttrs.contains(n)) return ''
        '<attr name="android:' + n + '"/>'
    }
    s = s.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { all, n, rest -> fwAttrs.contains(n) ? all : '' }
    s = s.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : '' }
    // an attr repeated inside one declare-styleable
    s = s.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { block ->
        def seen = new HashSet()
        block.replaceAll(/(?s)<attr\s+[^>]*?name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, n, rest -> seen.add(n) ? all : '' }
    }
    s = s.replaceAll(/(?s)<macro\s+name="[^"]+"[^>]*>.*?<\/macro>/, '')
    macros.each { n, body -> s = s.replace('@macro/' + n + '<', body + '<').replace('"@macro/' + n + '"', '"' + body + '"') }
    s
}
def patchOther = { String s, Map macros ->
    s = s.replace('"@id/', '"@+id/')
    macros.each { n, body -> s = s.replace('"@macro/' + n + '"', '"' + body + '"') }
    s.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> fwAttrs.contains(n) ? all : '' }
}
def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.from')
    if (stamp.exists() && stamp.text == aar.absolutePath) return
    dir.deleteDir()
    dir.mkdirs()
    new java.util.zip.ZipFile(aar).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> os << z.getInputStream(e) }
        }
    }
    def res = new File(dir, 'res')
    if (res.isDirectory()) {
        res.listFiles().each { d ->
            def m = d.name =~ /-v(\d+)/
            if (m.find() && (m.group(1) as int) >= 30) d.deleteDir()
        }
        def macros = [:]
        res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values'))
                (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"[^>]*>(.*?)<\/macro>/).each { macros[it[1]] = it[2].trim() }
        }
        res.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.getText('UTF-8')
            def p = f.parentFile.name.startsWith('values') ? patchValues(t, macros) : patchOther(t, macros)
            if (p != t) f.setText(p, 'UTF-8')
        }
    }
    stamp.text = aar.absolutePath
}

def newArtifacts = []
def resDirs = []
def libs = []  // [package, R.txt]
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def mkArtifact = { String g, String a, String v, boolean compile, File f ->
    def art = new MavenArtifact(g, a, v, compile ? 'compile' : 'test', 'jar', null, jarHandler)
    art.file = f
    art
}
resolved.each { r ->
    def (k, v, File f, boolean compile) = r
    def (g, a) = k.split(':')
    if (!f.name.endsWith('.aar')) { newArtifacts << mkArtifact(g, a, v, compile, f); return }
    def dir = new File(target, "aars/$g/$a")
    unpack(f, dir)
    def cj = new File(dir, 'classes.jar')
    if (cj.exists()) newArtifacts << mkArtifact(g, a, v, compile, cj)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        newArtifacts << mkArtifact(g, a + '__' + j.name.replace('.jar', ''), v, compile, j)
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def rtxt = new File(dir, 'R.txt')
    def man = new File(dir, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && man.exists()) {
        def pkg = (man.text =~ /package="([^"]+)"/)
        if (pkg.find()) libs << [pkg.group(1), rtxt]
    }
}

// ---------- 5. inject into the classpath ----------
def field = org.apache.maven.project.MavenProject.getDeclaredField('resolvedArtifacts')
field.accessible = true
def current = field.get(project) ?: new LinkedHashSet()
def merged = new LinkedHashSet(current.findAll { it.type != 'aar' })
merged.addAll(newArtifacts)
project.setResolvedArtifacts(merged)
new File(target, 'android-classpath.txt').text = newArtifacts.collect { it.scope + ' ' + it.file }.join('\n')

// ---------- 2. source selection ----------
// build/sources.txt: globs relative to src/main/java; a line starting with '!' excludes.
def srcRoot = new File(base, 'src/main/java').toPath()
def selDir = new File(target, 'selected-src')
def incl = [], excl = []
def selFile = session.userProperties.getProperty('sources.file') ?: new File(base, 'build/sources.txt').absolutePath
new File(selFile).eachLine { line ->
    line = line.trim()
    if (!line || line.startsWith('#')) return
    if (line.startsWith('!')) excl << FileSystems.default.getPathMatcher('glob:' + line.substring(1))
    else incl << FileSystems.default.getPathMatcher('glob:' + line)
}
def wanted = new TreeSet()
Files.walk(srcRoot).each { p ->
    if (!Files.isRegularFile(p)) return
    def rel = srcRoot.relativize(p)
    if (incl.any { it.matches(rel) } && !excl.any { it.matches(rel) }) wanted << rel.toString()
}
def have = new TreeSet()
if (selDir.exists()) Files.walk(selDir.toPath()).each { p -> if (Files.isSymbolicLink(p) || Files.isRegularFile(p)) have << selDir.toPath().relativize(p).toString() }
(have - wanted).each { Files.delete(selDir.toPath().resolve(it)) }
(wanted - have).each { rel ->
    def link = selDir.toPath().resolve(rel)
    Files.createDirectories(link.parent)
    Files.createSymbolicLink(link, srcRoot.resolve(rel))
}
selDir.mkdirs()
project.compileSourceRoots.clear()
project.addCompileSourceRoot(selDir.absolutePath)
// stand-ins for outside libraries the app's code needs (stubs/firestore)
new File(base, 'stubs').listFiles()?.findAll { it.isDirectory() && it.name != 'erp-server' }?.each { project.addCompileSourceRoot(it.absolutePath) }

// ---------- 6. aapt ----------
def rDir = new File(target, 'generated-sources/r')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml').absolutePath,
           '-I', frameworkApk, '-J', rDir.absolutePath, '-F', new File(target, 'resources.ap_').absolutePath,
           '--output-text-symbols', target.absolutePath, '-S', new File(base, 'src/main/res').absolutePath]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) { cmd << '-A'; cmd << assets.absolutePath }
resDirs.each { cmd << '-S'; cmd << it.absolutePath }
new File(target, 'aapt-command.txt').text = cmd.join(' ')
def proc = cmd.execute()
def aout = new StringBuilder(), aerr = new StringBuilder()
proc.waitForProcessOutput(aout, aerr)
if (proc.exitValue() != 0) throw new RuntimeException('aapt failed:\n' + aerr)

// ---------- 7. library R classes ----------
def values = [:]  // "type name" -> [javaType, value]
new File(target, 'R.txt').eachLine { line ->
    def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
    if (m.matches()) values[m.group(2) + ' ' + m.group(3)] = [m.group(1), m.group(4)]
}
def done = new HashSet()
libs.each { l ->
    def (String pkg, File rtxt) = l
    if (!done.add(pkg)) return
    def byType = new TreeMap()
    rtxt.eachLine { line ->
        def m = line =~ /^(int\[\]|int) (\w+) (\w+) .*$/
        if (!m.matches()) return
        def key = m.group(2) + ' ' + m.group(3)
        def val = values[key]
        if (val == null) return
        byType.computeIfAbsent(m.group(2)) { [] } << "    public static ${val[0]} ${m.group(3)} = ${val[1]};"
    }
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { t, lines -> sb << "  public static final class $t {\n" << lines.join('\n') << "\n  }\n" }
    sb << "}\n"
    def out = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}
project.addCompileSourceRoot(rDir.absolutePath)

// ---------- 8. Robolectric ----------
def tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
        "android_resource_apk=${new File(target, 'resources.ap_').absolutePath}\n" +
        "android_custom_package=com.jalvodex.paretomax\n"
