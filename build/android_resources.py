#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources): unpacks the AARs that Maven copied to
<target>/aar-files, puts their classes on the class path (<target>/android-libs.jar and
<target>/classes), runs Debian's aapt v1 over the app's and the libraries' resources (R.java, R.txt,
<target>/resources.ap_), writes one R class per library package and Robolectric's test_config.

Usage: android_resources.py <project dir> <target dir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

project, target, framework = sys.argv[1:4]
PACKAGE = "com.evbera.my_wsiiz"
aars = os.path.join(target, "aar-files")
unpacked = os.path.join(target, "aars")
gen = os.path.join(target, "generated-sources", "r")
classes = os.path.join(target, "classes")
libs_jar = os.path.join(target, "android-libs.jar")
manifest = os.path.join(project, "src", "main", "AndroidManifest.xml")


def unpack():
    """Unzips each AAR once and mends the library resources that aapt v1 rejects."""
    libraries = []
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(unpacked, name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            fix_resources(os.path.join(out, "res"))
        libraries.append(out)
    return libraries


def fix_resources(res):
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file)
            if not file.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                fixed = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                               lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), fixed)
            else:
                fixed = text.replace('"@id/', '"@+id/')
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)


def library_classes(libraries):
    """Merges every classes.jar and libs/*.jar into android-libs.jar and into target/classes."""
    jars = []
    for lib in libraries:
        jars += [os.path.join(lib, "classes.jar")] if os.path.isfile(os.path.join(lib, "classes.jar")) else []
        libs = os.path.join(lib, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    stamp = os.path.join(classes, ".android-libs")
    if os.path.isfile(stamp) and os.path.isfile(libs_jar):
        return
    os.makedirs(classes, exist_ok=True)
    seen = set()
    with zipfile.ZipFile(libs_jar, "w", zipfile.ZIP_DEFLATED) as out:
        for jar in jars:
            lib = os.path.basename(os.path.dirname(jar) if jar.endswith("classes.jar") else jar)
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    name = entry.filename
                    if entry.is_dir() or name.upper() == "META-INF/MANIFEST.MF":
                        continue
                    if name.endswith(".kotlin_module"):
                        name = "META-INF/" + lib + "_" + os.path.basename(name)
                    if name in seen:
                        continue
                    seen.add(name)
                    data = z.read(entry)
                    out.writestr(name, data)
                    path = os.path.join(classes, name)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(data)
    open(stamp, "w").close()


def run_aapt(libraries):
    assets = os.path.join(target, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for folder in [os.path.join(project, "src", "main", "assets")] + [os.path.join(l, "assets") for l in libraries]:
        if os.path.isdir(folder):
            shutil.copytree(folder, assets, dirs_exist_ok=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    symbols = os.path.join(target, "r-txt")
    os.makedirs(symbols, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-S", os.path.join(project, "src", "main", "res")]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, "res")):
            command += ["-S", os.path.join(lib, "res")]
    command += ["-A", assets, "-I", framework, "-J", gen, "--output-text-symbols", symbols,
                "-F", os.path.join(target, "resources.ap_")]
    subprocess.run(command, check=True)
    return os.path.join(symbols, "R.txt")


def parse_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def library_r_classes(libraries, app_symbols):
    """One R per library package, with that library's symbols (values from the app's R.txt)."""
    per_package = {}
    app_ids = [key for key in app_symbols if key[0] == "id"]
    for lib in libraries:
        lib_manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.isfile(lib_manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding="utf-8").read()).group(1)
        if package == PACKAGE:
            continue
        keys = per_package.setdefault(package, set(app_ids))
        r_txt = os.path.join(lib, "R.txt")
        if os.path.isfile(r_txt):
            keys.update(key for key in parse_symbols(r_txt) if key in app_symbols)
    for package, keys in per_package.items():
        by_type = {}
        for kind, name in sorted(keys):
            by_type.setdefault(kind, []).append(name)
        lines = ["package %s;" % package, "", "public final class R {"]
        for kind, names in sorted(by_type.items()):
            lines.append("  public static final class %s {" % kind)
            for name in names:
                java_type, value = app_symbols[(kind, name)]
                value = value.replace("{", "{ ").replace("}", " }") if java_type == "int[]" else value
                lines.append("    public static final %s %s = %s;" % (java_type, name, value))
            lines.append("  }")
        lines.append("}")
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def robolectric_config():
    folder = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)


libraries = unpack()
library_classes(libraries)
library_r_classes(libraries, parse_symbols(run_aapt(libraries)))
robolectric_config()
