#!/usr/bin/env python3
"""Build step run by Maven (generate-sources).

1. Stages the build set: links every file that the lists in build-set/*.txt name (folders or files under
   src/main/java, `!path` to leave one out) into target/set; `all` stages every file. The Java files that javac
   compiles after the Dagger pass go to target/set-late (see after_dagger).
2. Extracts the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their
   classes.jar and libs/*.jar are exploded into target/classes (test AARs into target/test-classes).
3. Makes target/kotlin-plugins/shaded-only.jar, which the parcelize compiler plugin needs beside it.
4. Runs Debian's aapt over src/main/res and every AAR's res, making the R classes in
   target/generated-sources/r and the resource package target/wippy.ap_ that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Packages whose R the code names for the app's own resources (design system and feature modules).
APP_R_PACKAGES = ['com.example.designsystem', 'net.sydano.designsystem', 'net.sydano.presentation', 'biz.common',
                  'onboarding.domain', 'net.sydano.wippy.ui.common']


def stage(set_file):
    out = os.path.join(T, 'set')
    shutil.rmtree(out, ignore_errors=True)
    if set_file == 'all':
        entries, excluded = ['.'], []
    else:
        lines = [l.split('#')[0].strip() for f in sorted(glob.glob(os.path.join(ROOT, set_file, '*.txt')))
                 for l in open(f)]
        entries = [l for l in lines if l and not l.startswith('!')]
        excluded = [os.path.normpath(l[1:]) for l in lines if l.startswith('!')]
    files = set()
    for e in entries:
        p = os.path.join(SRC, e)
        if os.path.isdir(p):
            for d, _, fs in os.walk(p):
                files.update(os.path.relpath(os.path.join(d, f), SRC) for f in fs
                             if f.endswith(('.kt', '.java')))
        elif os.path.isfile(p):
            files.add(os.path.normpath(e))
        else:
            sys.exit('build set: no such path ' + e)
    def out_of_set(f):
        return any(f == x or f.startswith(x + '/') for x in excluded)
    staged = {f for f in files if not out_of_set(f)}
    late_out = os.path.join(T, 'set-late')
    shutil.rmtree(late_out, ignore_errors=True)
    os.makedirs(late_out)
    late = after_dagger(staged)
    for f in sorted(staged):
        dst = os.path.join(late_out if f in late else out, f)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if f == COMPONENTS and set_file != 'all':
            open(dst, 'w', encoding='utf-8').write(component_over(staged))
        elif f == MAPPER and set_file != 'all':
            open(dst, 'w', encoding='utf-8').write(mapper_over(staged))
        else:
            os.symlink(os.path.join(SRC, f), dst)


COMPONENTS = 'net/sydano/wippy/WippyApplication_HiltComponents.java'
# The files of the Dagger pass (pom.xml's dagger-component execution).
DAGGER_PASS = {COMPONENTS, 'net/sydano/wippy/Hilt_WippyApplication.java',
               'net/sydano/wippy/WippyApplication_GeneratedInjector.java',
               'net/sydano/wippy/WippyApplication_MembersInjector.java'}


def after_dagger(staged):
    """The Java files that javac compiles after the Dagger pass (into target/set-late; pom.xml's java-late execution):
    those that name WippyApplication, whose superclass Hilt_WippyApplication needs the component the Dagger pass
    writes, and the Java files that name one of them. Kotlin reads them as sources like the rest of the set."""
    java = {f: open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read()
            for f in staged if f.endswith('.java') and f not in DAGGER_PASS}
    names = {f: set(re.findall(r'\b[A-Z]\w*', text)) for f, text in java.items()}
    late = {f for f in java if 'WippyApplication' in names[f]}
    work = list(late)
    while work:
        l = work.pop()
        lpkg, name = os.path.dirname(l).replace('/', '.'), os.path.basename(l)[:-len('.java')]
        on = re.compile(r'\b%s\.(%s|\*)\b' % (re.escape(lpkg), name))
        for f, text in java.items():
            if f not in late and name in names[f] and (os.path.dirname(f).replace('/', '.') == lpkg or on.search(text)):
                late.add(f)
                work.append(f)
    return late


MAPPER = 'net/sydano/wippy/DataBinderMapperImpl.java'


def mapper_over(staged):
    """The app's data binding mapper over the build set: as the data binding compiler writes the mapper over the
    layouts it builds, a layout whose binding the set does not hold maps to no binding (its import and its
    `new ...BindingImpl` go), so that the mapper compiles with the bindings the set holds."""
    have = {os.path.basename(f)[:-len('.java')] for f in staged if f.startswith('net/sydano/wippy/databinding/')}
    text = open(os.path.join(SRC, MAPPER), encoding='utf-8').read()
    text = re.sub(r'^import net\.sydano\.wippy\.databinding\.(\w+);\n',
                  lambda m: m.group(0) if m.group(1) in have else '', text, flags=re.M)
    return re.sub(r'return new (\w+BindingImpl)\(\w+, view\);',
                  lambda m: m.group(0) if m.group(1) in have else 'return null;', text)


def component_over(staged):
    """The Hilt component tree over the build set: the Hilt modules the set holds, and the injectors and view-model
    modules that build-set/component.list names (those whose bindings the set provides), so that the Dagger pass
    generates the component over what the set compiles."""
    listed = os.path.join(ROOT, 'build-set', 'component.list')
    entries = {os.path.splitext(os.path.normpath(l.split('#')[0].strip()))[0].replace('/', '.')
               for l in open(listed) if l.split('#')[0].strip()} if os.path.exists(listed) else set()
    have = {c for c in (os.path.splitext(f)[0].replace('/', '.') for f in staged)
            if not re.search(r'(_GeneratedInjector|_HiltModules)$', c) or c in entries}

    def in_set(fqn):
        parts = fqn.split('.')
        return any('.'.join(parts[:i]) in have for i in range(len(parts), 0, -1)) or not fqn.startswith('net.')

    text = open(os.path.join(SRC, COMPONENTS), encoding='utf-8').read()
    dropped = set()
    imported = set(m.rsplit('.', 1)[1] for m in re.findall(r'^import ([\w.]+);', text, re.M))
    for m in re.finditer(r'^import ([\w.]+);\n', text, re.M):
        if not in_set(m.group(1)):
            dropped.add(m.group(1).rsplit('.', 1)[1])
    text = re.sub(r'^import ([\w.]+);\n', lambda m: '' if m.group(1).rsplit('.', 1)[1] in dropped else m.group(0),
                  text, flags=re.M)
    text = re.sub(r'modules = \{([^}]*)\}', lambda m: 'modules = {%s}' % ', '.join(
        e for e in (x.strip() for x in m.group(1).split(','))
        if e and (not e.startswith('net.') or in_set(e[:-len('.class')]))), text)
    text = re.sub(r'(implements )([^{]*)\{', lambda m: m.group(1) + ', '.join(
        e for e in (x.strip() for x in m.group(2).split(',')) if e not in dropped
        and not (e.endswith('_GeneratedInjector') and e not in imported and 'net.sydano.wippy.' + e not in have)) + ' {', text)
    return text


def fix_res(res):
    """Rewrites aapt2 idioms that Debian's aapt (v1) rejects; a <macro> is inlined where it is used."""
    # framework-res is API 29: folders for API 30 and later name attributes it lacks.
    for d in glob.glob(os.path.join(res, '*-v[3-9][0-9]')):
        shutil.rmtree(d)
    paths = glob.glob(os.path.join(res, '**/*.xml'), recursive=True)
    macros = {}
    for path in paths:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
    for path in paths:
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
        new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        new = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+)</dimen>', r'<item type="dimen" name="\1" format="float">\2</item>', new)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
        new = new.replace('android:lStar=', 'lStar=') if 'android:lStar=' in new else new
        if '/values' not in path:
            new = re.sub(r'"@id/', '"@+id/', new)
        if True:
            open(path, 'w', encoding='utf-8').write(new)


def extract(kind, classes):
    aars = sorted(glob.glob(os.path.join(T, 'aars', kind, '*.aar')))
    out = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, 'aars', 'x', name)
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            if os.path.isdir(os.path.join(d, 'res')):
                fix_res(os.path.join(d, 'res'))
        out.append(d)
        marker = d + '.' + kind + '.classes'
        if os.path.exists(marker):
            continue
        jars = [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar'))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for m in z.namelist():
                        if (m.startswith('META-INF/') and not m.startswith('META-INF/services')
                                and not m.endswith('.kotlin_module')):
                            continue
                        if m.endswith('/'):
                            continue
                        z.extract(m, classes)
        open(marker, 'w').close()
    return out


def package_of(d):
    m = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(m):
        return None
    found = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
    return found.group(1) if found else None


def aapt(dirs):
    r = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(r, ignore_errors=True)
    os.makedirs(r)
    res = [os.path.join(ROOT, 'src/main/res')] + [os.path.join(d, 'res') for d in dirs
                                                  if os.path.isdir(os.path.join(d, 'res'))]
    pkgs = sorted({p for p in (package_of(d) for d in dirs if os.path.isdir(os.path.join(d, 'res')))
                   if p and p != 'net.sydano.wippy'} | set(APP_R_PACKAGES))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml')]
    for s in res:
        cmd += ['-S', s]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    cmd += ['-I', FRAMEWORK, '-J', r, '--extra-packages', ':'.join(pkgs),
            '-F', os.path.join(T, 'wippy.ap_')]
    subprocess.run(cmd, check=True)
    # android:lStar (API 31) is not in framework-res (API 29): keep the index names the libraries read.
    for java in glob.glob(os.path.join(r, '**/R.java'), recursive=True):
        text = open(java, encoding='utf-8').read()
        adds = ''.join('        public static final int %s_android_lStar = %s;\n' % (m.group(1), m.group(2))
                       for m in re.finditer(r'public static final int (\w+)_lStar\s*=\s*(\d+);', text)
                       if '%s_android_lStar' % m.group(1) not in text)
        if adds:
            text = text.replace('    public static final class styleable {\n',
                                '    public static final class styleable {\n' + adds, 1)
            open(java, 'w', encoding='utf-8').write(text)


def shaded_only():
    """The classes of kotlin-compiler-embeddable that kotlin-compiler lacks (its shaded libraries)."""
    d = os.path.join(T, 'kotlin-plugins')
    out = os.path.join(d, 'shaded-only.jar')
    if os.path.exists(out):
        return
    emb = glob.glob(os.path.join(d, 'kotlin-compiler-embeddable-*.jar'))[0]
    plain = [j for j in glob.glob(os.path.join(d, 'kotlin-compiler-*.jar')) if 'embeddable' not in j][0]
    with zipfile.ZipFile(plain) as z:
        have = set(z.namelist())
    with zipfile.ZipFile(emb) as src, zipfile.ZipFile(out + '.tmp', 'w') as dst:
        for m in src.namelist():
            if m.endswith('.class') and m not in have:
                dst.writestr(m, src.read(m))
    os.rename(out + '.tmp', out)


def main():
    shaded_only()
    stage(sys.argv[1] if len(sys.argv) > 1 else 'build-set')
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    os.makedirs(os.path.join(T, 'test-classes'), exist_ok=True)
    main_dirs = extract('main', os.path.join(T, 'classes'))
    extract('test', os.path.join(T, 'test-classes'))
    aapt(main_dirs)


if __name__ == '__main__':
    main()
