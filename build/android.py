#!/usr/bin/env python3
"""Build step: unpacks the Android libraries (AARs) that Maven copied to target/aar, puts their classes
on the class path, links their resources with the app's through Debian's aapt (v1), and writes the
R classes of the app and of each library package. Usage: android.py TARGET_DIR"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
framework = "/usr/share/android-framework-res/framework-res.apk"

if not shutil.which("aapt") or not os.path.exists(framework):
    subprocess.run(["apt-get", "update", "-q"], check=False)
    subprocess.run(["apt-get", "install", "-y", "-q", "aapt", "android-framework-res"], check=True)


def unpack(kind, classes):
    os.makedirs(classes, exist_ok=True)
    dirs = []
    for aar in sorted(glob.glob(os.path.join(target, "aar", kind, "*.aar"))):
        out = aar[:-4]
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite(os.path.join(out, "res"))
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if name != "META-INF/MANIFEST.MF" and not name.endswith("/"):
                            z.extract(name, classes)
        dirs.append(out)
    return dirs


def rewrite(res):
    """Rewrites what aapt v1 can't read in a library's resources."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if "/values" in f:
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r"<id name=", '<item type="id" name=', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", new)
            new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            new = new.replace('name="android:lStar"', 'name="android_lStar"')
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def package_of(aar_dir):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read())
    return m.group(1)


def write_r(package, symbols, linked, out):
    """One R class for a library package: its own names, with the values the linked table gives them."""
    kinds = {}
    for kind, name in symbols:
        kinds.setdefault(kind, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(kinds):
        lines.append("    public static final class %s {" % kind)
        for name in kinds[kind]:
            typ, value = linked.get((kind, name), (None, None))
            if kind == "styleable" and typ == "int[]" or (typ is None and (kind, name) in arrays_of_lib):
                lines.append("        public static final int[] %s = %s;" % (name, value or "{}"))
            else:
                lines.append("        public static final int %s = %s;" % (name, value or "0"))
        lines.append("    }")
    lines.append("}")
    path = os.path.join(out, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def read_rtxt(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            typ, kind, name, value = parts
            table[(kind, name)] = (typ, value)
    return table


main_dirs = unpack("main", os.path.join(target, "classes"))
unpack("test", os.path.join(target, "test-classes"))

rdir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(rdir, ignore_errors=True)
os.makedirs(rdir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-S", os.path.join(base, "src/main/res")]
for d in main_dirs:
    if os.path.isdir(os.path.join(d, "res")):
        cmd += ["-S", os.path.join(d, "res")]
cmd += ["-I", framework, "-J", rdir, "--output-text-symbols", os.path.join(target, "aar"),
        "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

linked = read_rtxt(os.path.join(target, "aar", "R.txt"))
app_package = package_of(os.path.join(base, "src/main"))
done = {app_package}
for d in main_dirs:
    rtxt = os.path.join(d, "R.txt")
    if not os.path.exists(rtxt):
        continue
    package = package_of(d)
    if package in done:
        continue
    done.add(package)
    own = read_rtxt(rtxt)
    arrays_of_lib = {k for k, v in own.items() if v[0] == "int[]"}
    write_r(package, list(own.keys()), linked, rdir)
