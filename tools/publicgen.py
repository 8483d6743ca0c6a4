#!/usr/bin/env python3
"""Pin the ids of the committed R classes: write values/public.xml for every (type, name) that the res dirs define.
aapt v1 wants attr as type 1: attrs are pinned at 0x7f01xxxx and swaptypes.py moves them back to 0x7f04xxxx.
Attrs named only by a styleable's index fields (library ones) are pinned too, so the committed int[] arrays hold.
usage: publicgen.py java_src_dir out_public_xml res_dir [res_dir ...]"""
import sys, os, re, collections
src, out, resdirs = sys.argv[1], sys.argv[2], sys.argv[3:]

pinned = {}                                   # (type, R field name) -> id
styleables = {}                               # styleable name -> (int[] values, {index: attr field name})
for root, _, files in os.walk(src):
    if "R.java" not in files: continue
    text = open(os.path.join(root, "R.java"), encoding="utf-8").read()
    for m in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", text, flags=re.S):
        t, body = m.group(1), m.group(2)
        if t == "styleable":
            idx = {}
            for f, v in re.findall(r"\b(\w+) = (\d+);", body): idx[f] = int(v)
            for n, vals in re.findall(r"int\[\] (\w+) = \{([^}]*)\}", body):
                ids = [int(x) for x in vals.replace(" ", "").split(",") if x]
                for f, i in idx.items():
                    if f.startswith(n + "_") and i < len(ids) and not f[len(n) + 1:].startswith("android_"):
                        a = f[len(n) + 1:]
                        if not any(f.startswith(o + "_") and len(o) > len(n) for o in re.findall(r"int\[\] (\w+) =", body)):
                            pinned.setdefault(("attr", a), ids[i])
            continue
        for f, v in re.findall(r"\b(\w+) = (\d+);", body):
            pinned[(t, f)] = int(v)

defined = collections.defaultdict(set)        # type -> resource names
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "plurals": "plurals", "attr": "attr", "fraction": "fraction", "drawable": "drawable"}
for rd in resdirs:
    if not os.path.isdir(rd): continue
    for d in os.listdir(rd):
        base = d.split("-")[0]; p = os.path.join(rd, d)
        for f in os.listdir(p):
            if base != "values":
                defined[base].add(f.split(".")[0]); continue
            s = open(os.path.join(p, f), encoding="utf-8").read()
            for tag, attrs in re.findall(r"<([\w-]+)\b([^>]*)>", s):
                n = re.search(r'\bname="([^"]+)"', attrs)
                if not n or n.group(1).startswith("android:"): continue
                if tag == "item":
                    ty = re.search(r'\btype="([^"]+)"', attrs)
                    if ty: defined[ty.group(1)].add(n.group(1))
                elif tag in VALUE_TAGS:
                    defined[VALUE_TAGS[tag]].add(n.group(1))
            for n in re.findall(r'"@\+id/(\w+)"', s): defined["id"].add(n)

with open(out, "w", encoding="utf-8") as o:
    o.write("<resources>\n")
    for (t, f), v in sorted(pinned.items(), key=lambda kv: kv[1]):
        names = {n.replace(".", "_"): n for n in defined[t]}
        if t != "id" and f not in names: continue
        if t == "attr": v = (v & 0xff00ffff) | 0x00010000
        o.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, names.get(f, f), v))
    o.write("</resources>\n")
