#!/usr/bin/env python3
"""Dev-time data-binding generator: <name>Binding + <name>BindingImpl from one layout, and the layout rewritten in the
processed form aapt v1 reads (no <layout>/<data>; root tag "layout/<name>_0"; "binding_N" on views with expressions
or holding <include>s). Handles ids, <include>s with ids, <variable>s and android:text="@{var[.prop...]}" only.
usage: bindgen.py res/layout/<name>.xml <package> [java_src_dir]"""
import sys, os, re, glob
import xml.etree.ElementTree as ET

A = "http://schemas.android.com/apk/res/android"
for p, u in (("android", A), ("app", "http://schemas.android.com/apk/res-auto"), ("tools", "http://schemas.android.com/tools")):
    ET.register_namespace(p, u)
path, pkg = sys.argv[1], sys.argv[2]
src = sys.argv[3] if len(sys.argv) > 3 else "src/main/java"
name = os.path.basename(path)[:-4]
camel = lambda s, up: (s[0].upper() if up else s[0]) + re.sub(r"_(\w)", lambda m: m.group(1).upper(), s)[1:]
cls = camel(name, True) + "Binding"

def r_of(t, n):                                  # the committed R class that holds (type, name); else pkg.R
    own = os.path.join(src, *pkg.split("."), "R.java")
    for f in [own] + sorted(glob.glob(os.path.join(src, "**", "R.java"), recursive=True)):
        if not os.path.exists(f): continue
        body = re.search(r"class %s \{(.*?)\n    \}" % t, open(f, encoding="utf-8").read(), re.S)
        if body and re.search(r"\bint %s\b" % n, body.group(1)):
            rp = os.path.relpath(os.path.dirname(f), src).replace(os.sep, ".")
            return "R" if rp == pkg else rp + ".R"
    return "R"

def view_cls(tag):
    if "." in tag: return tag
    if tag in ("View", "ViewGroup", "ViewStub", "TextureView", "SurfaceView"): return "android.view." + tag
    return ("android.webkit." if tag == "WebView" else "android.widget.") + tag

tree = ET.parse(path); top = tree.getroot(); variables = []
if top.tag == "layout":
    data = top.find("data")
    if data is not None:
        variables = [(v.get("name"), v.get("type")) for v in data.findall("variable")]
    root = next(c for c in top if c.tag != "data")
else:
    root = top
order, parent = [], {}
def walk(e):
    order.append(e)
    for c in e:
        parent[c] = e; walk(c)
walk(root)
texts = []                                        # (element, expression)
for e in order:
    for k, v in list(e.attrib.items()):
        if v.startswith("@{"):
            if k != "{%s}text" % A: sys.exit("%s: only android:text expressions are handled: %s=%s" % (name, k, v))
            texts.append((e, v[2:-1].strip())); del e.attrib[k]
idof = lambda e: (re.match(r"@\+?id/(\w+)$", e.get("{%s}id" % A, "")) or [None, None])[1]
incs = [e for e in order if e.tag == "include" and idof(e)]
tagged = [e for e in order if e is not root and e.tag != "include" and
          (any(t[0] is e for t in texts) or any(parent.get(i) is e for i in incs) or (e.get("{%s}tag" % A) or "").startswith("binding_"))]
ids = [e for e in order if e is not root and e.tag != "include" and e not in tagged and idof(e)]
slot = {e: i for i, e in enumerate([root] + tagged + incs + ids)}; n = len(slot)
for e in [root] + tagged:
    e.set("{%s}tag" % A, "layout/%s_0" % name if e is root else "binding_%d" % slot[e])

def inc_cls(e):
    lay = e.get("layout").split("/")[1]; c = camel(lay, True) + "Binding"
    found = glob.glob(os.path.join(src, "**", "databinding", c + ".java"), recursive=True)
    p = os.path.relpath(os.path.dirname(found[0]), src).replace(os.sep, ".") if found else pkg + ".databinding"
    return lay, p + "." + c
fields = sorted([(camel(idof(e), False), inc_cls(e)[1] if e.tag == "include" else view_cls(e.tag), e)
                 for e in order if idof(e) and e in slot and (e.tag != "include" or e in incs)], key=lambda f: f[0])
vbit = {v: len(incs) + i for i, (v, _) in enumerate(variables)}; allbit = len(incs) + len(variables)

# ---- Binding
L = ["package %s.databinding;" % pkg, "", "import android.view.LayoutInflater;", "import android.view.View;",
     "import android.view.ViewGroup;", "", "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;"]
if variables: L.append("import androidx.databinding.Bindable;")
L += ["import androidx.databinding.DataBindingUtil;", "import androidx.databinding.ViewDataBinding;", "",
      "import %s.R;" % pkg, "", "public abstract class %s extends ViewDataBinding {" % cls]
for f, t, _ in fields: L += ["  @NonNull", "  public final %s %s;" % (t, f), ""]
for v, t in variables: L += ["  @Bindable", "  protected %s m%s;" % (t, camel(v, True)), ""]
L.append("  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {" %
         (cls, "".join(", %s %s" % (t, f) for f, t, _ in fields)))
L.append("    super(_bindingComponent, _root, _localFieldCount);")
L += ["    this.%s = %s;" % (f, f) for f, _, _ in fields] + ["  }", ""]
for v, t in variables:
    L += ["  public abstract void set%s(@Nullable %s %s);" % (camel(v, True), t, v), "",
          "  @Nullable", "  public %s get%s() {" % (t, camel(v, True)), "    return m%s;" % camel(v, True), "  }", ""]
lr = "%s.layout.%s" % (r_of("layout", name), name)
L += ["  @NonNull", "  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root," % cls,
      "      boolean attachToRoot) {",
      "    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, DataBindingUtil.getDefaultComponent());" % (cls, lr), "  }", "",
      "  @NonNull", "  public static %s inflate(@NonNull LayoutInflater inflater) {" % cls,
      "    return inflate(inflater, null, false);", "  }", "",
      "  public static %s bind(@NonNull View view) {" % cls,
      "    return (%s)bind(DataBindingUtil.getDefaultComponent(), view, %s);" % (cls, lr), "  }", "}", ""]
out = os.path.join(src, *pkg.split("."), "databinding"); os.makedirs(out, exist_ok=True)
open(os.path.join(out, cls + ".java"), "w").write("\n".join(L))

# ---- BindingImpl
br = "BR._all" if os.path.exists(os.path.join(src, *pkg.split("."), "BR.java")) else "0"
fld = {e: f for f, _, e in fields}
ref = lambda e: "this." + fld[e] if e in fld else "this.mboundView%d" % slot[e]
L = ["package %s.databinding;" % pkg, "", "import android.util.SparseIntArray;", "import android.view.View;", "",
     "import androidx.annotation.NonNull;", "import androidx.annotation.Nullable;", "import androidx.databinding.ViewDataBinding;"]
if incs: L.append("import androidx.lifecycle.LifecycleOwner;")
L += [""] + (["import %s.BR;" % pkg] if (variables or incs) and br != "0" else []) + ["import %s.R;" % pkg, "",
      "public class %sImpl extends %s {" % (cls, cls), "", "    @Nullable", "    private static final ViewDataBinding.IncludedLayouts sIncludes;",
      "    @Nullable", "    private static final SparseIntArray sViewsWithIds;", "    static {"]
if incs:
    L.append("        sIncludes = new ViewDataBinding.IncludedLayouts(%d);" % n)
    for p in [root] + tagged:
        ch = [i for i in incs if parent.get(i) is p]
        if ch:
            L += ["        sIncludes.setIncludes(%d," % slot[p], "            new String[] {%s}," % ", ".join('"%s"' % inc_cls(i)[0] for i in ch),
                  "            new int[] {%s}," % ", ".join(str(slot[i]) for i in ch),
                  "            new int[] {%s});" % ", ".join("%s.layout.%s" % (r_of("layout", inc_cls(i)[0]), inc_cls(i)[0]) for i in ch)]
else:
    L.append("        sIncludes = null;")
if ids:
    L.append("        sViewsWithIds = new SparseIntArray();")
    L += ["        sViewsWithIds.put(%s.id.%s, %d);" % (r_of("id", idof(e)), idof(e), slot[e]) for e in ids]
else:
    L.append("        sViewsWithIds = null;")
L += ["    }"]
for e in [root] + tagged:
    if e not in fld: L += ["    @NonNull", "    private final %s mboundView%d;" % (view_cls(e.tag), slot[e])]
L += ["", "    public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {" % cls,
      "        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));" % n, "    }",
      "    private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {" % cls,
      "        super(bindingComponent, root, %d" % len(incs)]
L += ["            , (%s) bindings[%d]" % (t, slot[e]) for f, t, e in fields] + ["            );"]
for i in incs: L.append("        setContainedBinding(%s);" % ref(i))
for e in [root] + tagged:
    if e not in fld: L.append("        this.mboundView%d = (%s) bindings[%d];" % (slot[e], view_cls(e.tag), slot[e]))
    L.append("        %s.setTag(null);" % ref(e))
L += ["        setRootTag(root);", "        invalidateAll();", "    }", "", "    @Override", "    public void invalidateAll() {",
      "        synchronized(this) {", "            mDirtyFlags = 0x%xL;" % (1 << allbit), "        }"]
L += ["        %s.invalidateAll();" % ref(i) for i in incs] + ["        requestRebind();", "    }", "",
      "    @Override", "    public boolean hasPendingBindings() {", "        synchronized(this) {", "            if (mDirtyFlags != 0) {",
      "                return true;", "            }", "        }"]
for i in incs: L += ["        if (%s.hasPendingBindings()) {" % ref(i), "            return true;", "        }"]
L += ["        return false;", "    }", "", "    @Override", "    public boolean setVariable(int variableId, @Nullable Object variable)  {",
      "        boolean variableSet = true;"]
for k, (v, t) in enumerate(variables):
    L += ["        %sif (BR.%s == variableId) {" % ("else " if k else "", v), "            set%s((%s) variable);" % (camel(v, True), t), "        }"]
if variables: L += ["        else {", "            variableSet = false;", "        }"]
L += ["        return variableSet;", "    }", ""]
for v, t in variables:
    L += ["    @Override", "    public void set%s(@Nullable %s %s) {" % (camel(v, True), t, v), "        this.m%s = %s;" % (camel(v, True), v),
          "        synchronized(this) {", "            mDirtyFlags |= 0x%xL;" % (1 << vbit[v]), "        }",
          "        notifyPropertyChanged(BR.%s);" % v, "        super.requestRebind();", "    }", ""]
if incs:
    L += ["    @Override", "    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {", "        super.setLifecycleOwner(lifecycleOwner);"]
    L += ["        %s.setLifecycleOwner(lifecycleOwner);" % ref(i) for i in incs] + ["    }", ""]
L += ["    @Override", "    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {"]
for k, i in enumerate(incs):
    L += ["        if (localFieldId == %d && fieldId == %s) {" % (k, br), "            synchronized(this) {",
          "                mDirtyFlags |= 0x%xL;" % (1 << k), "            }", "            return true;", "        }"]
L += ["        return false;", "    }", "", "    @Override", "    protected void executeBindings() {", "        long dirtyFlags = 0;",
      "        synchronized(this) {", "            dirtyFlags = mDirtyFlags;", "            mDirtyFlags = 0;", "        }"]
for k, (e, ex) in enumerate(texts):
    parts = ex.split("."); v = parts[0]
    if v not in vbit: sys.exit("%s: unknown variable in @{%s}" % (name, ex))
    get = lambda p: p if p.endswith(")") else (p if re.match(r"is[A-Z]", p) else "get" + p[0].upper() + p[1:]) + "()"
    L += ["        if ((dirtyFlags & 0x%xL) != 0) {" % ((1 << vbit[v]) | (1 << allbit)), "            CharSequence t%d = null;" % k,
          "            var v%d_0 = m%s;" % (k, camel(v, True))]
    for j, p in enumerate(parts[1:], 1):
        L.append("            var v%d_%d = v%d_%d != null ? v%d_%d.%s : null;" % (k, j, k, j - 1, k, j - 1, get(p)))
    L += ["            t%d = v%d_%d;" % (k, k, len(parts) - 1),
          "            androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, t%d);" % (ref(e), k), "        }"]
L += ["        executeBindingsOn(%s);" % ref(i) for i in incs]
L += ["    }", "", "    private long mDirtyFlags = 0xffffffffffffffffL;", "}", ""]
open(os.path.join(out, cls + "Impl.java"), "w").write("\n".join(L))

# ---- the processed layout, in place
ET.indent(root, "    ")
ET.ElementTree(root).write(path, encoding="utf-8", xml_declaration=True)
print("%s: %d slots, %d fields, %d includes, %d variables -> %s" % (name, n, len(fields), len(incs), len(variables), out))
