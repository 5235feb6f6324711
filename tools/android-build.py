#!/usr/bin/env python3
"""Android steps of the Maven build (no Android SDK, no Gradle).

  classes   <android-libs target>   unpack every AAR that Maven resolved: classes.jar (and libs/*.jar) into
                                    target/classes (compile/runtime AARs) or target/test-classes (test-only
                                    AARs); the whole AAR into target/aars/<name>/ for the app's aapt step.
  resources <app target> <root> <package> <extra packages>
                                    run Debian's aapt over src/main/res and the AARs' res: R.java for the app
                                    and its extra packages, slim R classes for the libraries, the resource
                                    APK, and Robolectric's test_config.properties.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile


def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        text = f.read().strip()
    return [p for p in text.split(os.pathsep) if p]


def aar_name(path):
    # .../group/path/artifact/version/artifact-version.aar -> artifact-version
    return os.path.basename(path)[:-len(".aar")]


def classes(target):
    runtime = read_list(os.path.join(target, "aars-runtime.txt"))
    everything = read_list(os.path.join(target, "aars-test.txt"))
    test_only = [p for p in everything if p not in runtime]
    stamp_file = os.path.join(target, "aars.stamp")
    stamp = hashlib.sha1("\n".join(runtime + ["--"] + test_only).encode()).hexdigest()
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        print("android-build: AARs unchanged, nothing to unpack")
        return
    for sub in ("classes", "test-classes", "aars"):
        shutil.rmtree(os.path.join(target, sub), ignore_errors=True)
    order = []
    for paths, out in ((runtime, "classes"), (test_only, "test-classes")):
        out_dir = os.path.join(target, out)
        os.makedirs(out_dir, exist_ok=True)
        for aar in paths:
            name = aar_name(aar)
            aar_dir = os.path.join(target, "aars", name)
            with zipfile.ZipFile(aar) as z:
                z.extractall(aar_dir)
            jars = [os.path.join(aar_dir, "classes.jar")]
            libs = os.path.join(aar_dir, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member != "META-INF/MANIFEST.MF":  # keep *.kotlin_module: Kotlin needs them
                                z.extract(member, out_dir)
            if out == "classes":
                order.append(aar_dir)
    with open(os.path.join(target, "aars.txt"), "w") as f:
        f.write("\n".join(order) + "\n")
    with open(stamp_file, "w") as f:
        f.write(stamp)
    print("android-build: unpacked %d AARs, %d of them test-only" % (len(runtime) + len(test_only), len(test_only)))



ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?')
ID_REF = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')


def patched_res(aar_dir, out_dir):
    """A copy of an AAR's res/ with the aapt2-only forms rewritten for aapt 1."""
    shutil.rmtree(out_dir, ignore_errors=True)
    shutil.copytree(os.path.join(aar_dir, "res"), out_dir)
    for folder, _, files in os.walk(out_dir):
        if not os.path.basename(folder).startswith("values"):
            continue
        for name in files:
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
            new = ANDROID_ATTR_FORMAT.sub(r"<attr \1", new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)
    return out_dir


def collect_ids(res_dirs, out_dir):
    """Every @id/x and @+id/x of all res dirs as <item type="id">, so forward references link in aapt 1."""
    ids = set()
    for res in res_dirs:
        for folder, _, files in os.walk(res):
            for name in files:
                if name.endswith(".xml"):
                    with open(os.path.join(folder, name), encoding="utf-8", errors="replace") as f:
                        ids.update(ID_REF.findall(f.read()))
    values = os.path.join(out_dir, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "ids.xml"), "w") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write('    <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")
    return out_dir


def read_symbols(path):
    """aapt's R.txt: {(type, name): (java type, value)}."""
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def manifest_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def library_r(aar_dirs, symbols, skip_packages, out_root):
    """One slim R per library package: the names of its R.txt with the app's final values."""
    entries = {}
    for aar_dir in aar_dirs:
        r_txt = os.path.join(aar_dir, "R.txt")
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        package = manifest_package(aar_dir)
        if not package or package in skip_packages:
            continue
        wanted = entries.setdefault(package, {})
        with open(r_txt) as f:
            for line in f:
                parts = line.split(None, 3)
                if len(parts) == 4 and (parts[1], parts[2]) in symbols:
                    wanted[(parts[1], parts[2])] = symbols[(parts[1], parts[2])]
    for package, wanted in entries.items():
        by_type = {}
        for (rtype, name), (jtype, value) in sorted(wanted.items()):
            by_type.setdefault(rtype, []).append((jtype, name, value))
        folder = os.path.join(out_root, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, "R.java"), "w") as f:
            f.write("/* Written by tools/android-build.py from the library's R.txt and aapt's symbols. */\n")
            f.write("package %s;\n\npublic final class R {\n    private R() {}\n" % package)
            for rtype, items in sorted(by_type.items()):
                f.write("    public static final class %s {\n        private %s() {}\n" % (rtype, rtype))
                for jtype, name, value in items:
                    f.write("        public static final %s %s = %s;\n" % (jtype, name, value))
                f.write("    }\n")
            f.write("}\n")
    return len(entries)


def resources(target, root, package, extra_packages):
    android = os.path.join(target, "android")
    os.makedirs(android, exist_ok=True)
    libs_target = os.path.join(root, "android-libs", "target")
    with open(os.path.join(libs_target, "aars.txt")) as f:
        aar_dirs = [line.strip() for line in f if line.strip()]
    res_dirs = [os.path.join(root, "src", "main", "res")]
    for aar_dir in aar_dirs:
        if os.path.isdir(os.path.join(aar_dir, "res")):
            res_dirs.append(patched_res(aar_dir, os.path.join(android, "aar-res", os.path.basename(aar_dir))))
    res_dirs.append(collect_ids(res_dirs, os.path.join(android, "ids-res")))
    r_out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    framework = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"), "-I", framework]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", extra_packages, "-J", r_out,
            "--output-text-symbols", android, "-F", os.path.join(android, "resources.ap_")]
    result = subprocess.run(cmd)
    if result.returncode != 0:
        sys.exit("android-build: aapt failed")
    skip = {package} | set(extra_packages.split(":"))
    count = library_r(aar_dirs, read_symbols(os.path.join(android, "R.txt")), skip, r_out)
    config_dir = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(android, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % package)
    print("android-build: aapt linked %d res dirs; %d library R classes" % (len(res_dirs), count))


if __name__ == "__main__":
    mode = sys.argv[1]
    if mode == "classes":
        classes(sys.argv[2])
    elif mode == "resources":
        resources(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5])
    else:
        sys.exit(__doc__)
