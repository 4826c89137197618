#!/usr/bin/env python3
"""Compiles src/main/res with the unpacked AARs' resources through Debian's aapt (v1).

Usage: aapt.py TARGET_DIR BASEDIR
Rewrites what aapt v1 cannot read in the AARs' res (see shared notes), then writes R.java for every
library package into TARGET/generated-sources/r, the resource table to TARGET/resources.ap_ and
Robolectric's test_config.properties. The app's own R classes are kept in src/main/java, so the R
of the manifest's package is written as gen.R: the hand-kept R classes take ids from it that their
first-commit pieces did not hold (attrs can't be pinned: aapt v1 wants attr as the first type).
"""
import glob, os, re, shutil, subprocess, sys

target, base = sys.argv[1], sys.argv[2]
aar = os.path.join(target, 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def rewrite(path, fn):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    new = fn(text)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)


def fix_values(text):
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    return text


macros = {}
for values in glob.glob(os.path.join(aar, '*/res/values/values.xml')):
    with open(values, encoding='utf-8') as f:
        for name, value in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', f.read()):
            macros[name] = value
for res in glob.glob(os.path.join(aar, '*/res')):
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(os.path.join(res, d))
    for path in glob.glob(os.path.join(res, '*/*.xml')):
        def fix(text, path=path):
            if '/values' in path:
                text = fix_values(text)
                text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', text)
            if macros:
                text = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], text)
            if '/layout' in path and '/material/' in path:
                text = text.replace('"@id/', '"@+id/')
            return text
        rewrite(path, fix)

packages = []
for manifest in sorted(glob.glob(os.path.join(aar, '*/AndroidManifest.xml'))):
    with open(manifest, encoding='utf-8') as f:
        packages.append(re.search(r'package="([^"]*)"', f.read()).group(1))

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
for res in sorted(glob.glob(os.path.join(aar, '*/res'))):
    cmd += ['-S', res]
cmd += ['-I', FRAMEWORK, '-J', gen, '--custom-package', 'gen', '--extra-packages', ':'.join(packages),
        '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)

tools = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.xiaomi.miralink\n'
            % (os.path.join(target, 'resources.ap_'), os.path.join(base, 'src/main/AndroidManifest.xml')))
