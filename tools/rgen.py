#!/usr/bin/env python3
"""Write each library's R class with only the symbols its AAR's R.txt names (as the Android Gradle plugin does),
taking the values from the R.txt that aapt wrote for the whole table (--output-text-symbols).
usage: rgen.py full_R.txt aars_dir out_src_dir [app_res_dir java_src_dir]"""
import sys, os, re, collections
full_txt, aars, out = sys.argv[1:4]
vals = {}
for line in open(full_txt):
    m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)$", line.strip())
    if m: vals[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
# aapt1 stand-ins for newer framework attrs (see fixres.py): X_aapt1_android_Y -> X_android_Y
for (t, n), v in list(vals.items()):
    if "_aapt1_android_" in n: vals[(t, n.replace("_aapt1_android_", "_android_"))] = v
bypkg = collections.defaultdict(list)   # AARs sharing a package (KMP foo + foo-android): merge their R.txt
for d in sorted(os.listdir(aars)):
    rtxt = os.path.join(aars, d, "R.txt"); pk = os.path.join(aars, d, "package.txt")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) and os.path.isfile(pk):
        bypkg[open(pk).read().strip()].append(rtxt)
src = sys.argv[5] if len(sys.argv) > 5 else None
for pkg, rtxts in sorted(bypkg.items()):
    if src and os.path.exists(os.path.join(src, *pkg.split("."), "R.java")): continue  # committed (coil.base)
    cls = collections.OrderedDict(); missing = []; seen = set()
    for line in (l for r in rtxts for l in open(r)):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) ", line.strip() + " ")
        if not m: continue
        t, n = m.group(2), m.group(3)
        if (t, n) in seen: continue
        seen.add((t, n))
        v = vals.get((t, n))
        if v is None:  # e.g. only defined in a dropped -v31 folder: keep the field (no NoSuchFieldError), id 0
            missing.append(f"{t}/{n}")
            v = ("int[]", "{ }") if m.group(1) == "int[]" else ("int", "0")
        jt = "int[]" if v[0] == "int[]" else "int"
        val = v[1].strip()
        cls.setdefault(t, []).append(f"        public static final {jt} {n} = {val};")
    if missing: print(f"{pkg}: {len(missing)} symbols of its R.txt not in the table (written as 0), e.g. {missing[:3]}", file=sys.stderr)
    p = os.path.join(out, *pkg.split("."), "R.java"); os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n    private R() {{}}\n")
        for t, lines in cls.items():
            f.write(f"    public static final class {t} {{\n        private {t}() {{}}\n" + "\n".join(lines) + "\n    }\n")
        f.write("}\n")
# project packages with no committed R class (R imported or used unqualified there): every symbol of the app's own res
if len(sys.argv) > 5:
    app_res, src = sys.argv[4:6]
    names = set()
    for d in os.listdir(app_res):
        t = d.split("-")[0]
        for f in os.listdir(os.path.join(app_res, d)):
            s = open(os.path.join(app_res, d, f), encoding="utf-8", errors="ignore").read()
            names.update(("id", n) for n in re.findall(r'"@\+id/(\w+)"', s))
            if t != "values": names.add((t, f.split(".")[0])); continue
            for tag, a in re.findall(r"<([\w-]+)\b([^>]*)>", s):
                n = re.search(r'\bname="([^"]+)"', a); ty = re.search(r'\btype="([^"]+)"', a)
                if n: names.add(((ty.group(1) if tag == "item" and ty else {"string-array": "array", "integer-array": "array",
                                  "declare-styleable": "styleable"}.get(tag, tag)), n.group(1).replace(".", "_")))
    for (t, n) in list(names):
        if t == "styleable": names.update((t2, n2) for (t2, n2) in vals if t2 == "styleable" and n2.startswith(n + "_"))
    for pkg in ("az.crocusoft.referrals", "az.gov.asan_login_2", "az.gov.online_chat", "com.almedor.loginwith"):
        p = os.path.join(out, *pkg.split("."), "R.java")
        if os.path.exists(os.path.join(src, *pkg.split("."), "R.java")): continue
        os.makedirs(os.path.dirname(p), exist_ok=True)
        cls = collections.defaultdict(list)
        for (t, n), (jt, v) in sorted(vals.items()):
            if (t, n) in names: cls[t].append(f"        public static final {jt} {n} = {v.strip()};")
        with open(p, "w") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n    private R() {{}}\n")
            for t, lines in cls.items():
                f.write(f"    public static final class {t} {{\n        private {t}() {{}}\n" + "\n".join(lines) + "\n    }\n")
            f.write("}\n")
