import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites the res/ folders of the app and of unpacked AARs into a form that Debian's aapt (v1) links.
 * Run as a single-file program: java ResPrep.java OUT MAX_SDK APP_RES AARS_ROOT...
 *
 *  - folders qualified -vNN with NN > MAX_SDK are left out (they use API 30+ framework resources);
 *  - values: <macro name="m">v</macro> (aapt2 only) removed and every @macro/m replaced by v;
 *            <id name="x"/> (aapt2 shorthand) becomes <item type="id" name="x"/>;
 *            <dimen name="x">30%</dimen> (aapt2 accepts a fraction there) becomes an <item type="dimen" format="fraction">;
 *            format="..." dropped from <attr name="android:..."> (aapt1: "already defined");
 *  - other XML: <aapt:attr name="android:x"><child/></aapt:attr> (aapt2 inline resources) extracted
 *            into a file of its own, name_aapt_N.xml in the same folder, referenced as @type/name_aapt_N.
 *  - navigation/ (an aapt2-only folder) goes into xml/, and every @navigation/x becomes @xml/x; the names are
 *    listed in OUT/navigation.txt so that R gets a navigation class (NavInflater reads either type alike);
 *  - every @+id/x found in a folder's XML and not declared in its values is declared in
 *    values/aapt_ids.xml, since aapt v1 rejects a forward reference @id/x that precedes the
 *    @+id/x (material's layouts have some).
 * APP_RES is rewritten the same way into OUT/app. Prints, one per line, "<out res dir> <package>":
 * first OUT/app with package "-", then every AAR that has resources.
 * With env R_IDS (a folder of R.java files): OUT/app/values/public.xml pins, for every resource that the
 * linked res/ folders hold, the id those R files give it (attr excepted: aapt v1 puts attr at 0x7f01, so
 * attr and any type given 0x7f01 there keep no value).
 */
public class ResPrep {
  static final Pattern V = Pattern.compile("-v(\\d+)$");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_TAG = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern PKG = Pattern.compile("\\spackage=\"([^\"]+)\"");
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  static final Map<String, String> macros = new HashMap<>();
  static final Set<String> navigation = new TreeSet<>();
  static final List<Path> xmlOut = new ArrayList<>();

  public static void main(String[] a) throws Exception {
    Path out = Paths.get(a[0]);
    int maxSdk = Integer.parseInt(a[1]);
    StringBuilder report = new StringBuilder();
    // the app's own res/ goes through the same rewriting (a copy: apktool output can have
    // values-v31 etc. too); it is listed first, with package "-"
    Path appOut = out.resolve("app");
    processRes(Paths.get(a[2]), appOut, maxSdk);
    report.append(appOut).append(" -\n");
    for (int i = 3; i < a.length; i++) {
      Path root = Paths.get(a[i]);
      if (!Files.isDirectory(root)) continue;
      List<Path> aars = new ArrayList<>();
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(root)) { ds.forEach(aars::add); }
      Collections.sort(aars);
      for (Path aar : aars) {
        Path res = aar.resolve("res");
        if (!Files.isDirectory(res) || isEmpty(res)) continue;
        Path dst = out.resolve(aar.getFileName().toString());
        processRes(res, dst, maxSdk);
        String pkg = "";
        Path man = aar.resolve("AndroidManifest.xml");
        if (Files.exists(man)) {
          Matcher pm = PKG.matcher(Files.readString(man));
          if (pm.find()) pkg = pm.group(1);
        }
        report.append(dst).append(' ').append(pkg).append('\n');
      }
    }
    Files.write(out.resolve("navigation.txt"), navigation);
    for (Path p : xmlOut) {
      String s = Files.readString(p, StandardCharsets.UTF_8);
      if (s.contains("@navigation/")) Files.writeString(p, s.replace("@navigation/", "@xml/"), StandardCharsets.UTF_8);
    }
    // expand @macro/... everywhere (macros may refer to macros)
    if (!macros.isEmpty()) {
      for (Path p : xmlOut) {
        String s = Files.readString(p, StandardCharsets.UTF_8);
        if (!s.contains("@macro/")) continue;
        Files.writeString(p, expand(s, 0), StandardCharsets.UTF_8);
      }
    }
    String ids = System.getenv("R_IDS");
    if (ids != null && !ids.isEmpty()) writePublic(Paths.get(ids), out, appOut);
    System.out.print(report);
  }

  static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
  static final Pattern R_FIELD = Pattern.compile("static\\s+(?:final\\s+)?int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  static final Pattern VALUE_RES = Pattern.compile("<(string|color|dimen|style|integer|bool|plurals|fraction|drawable|array|string-array|integer-array)\\s+name=\"([^\"]+)\"|<item\\s+(?:name=\"([^\"]+)\"\\s+type=\"(\\w+)\"|type=\"(\\w+)\"\\s+name=\"([^\"]+)\")");

  /** resources ("type/name") that the first commit's R files give a value and the res folders hold */
  static void writePublic(Path rIds, Path out, Path appOut) throws IOException {
    Map<String, Integer> want = new LinkedHashMap<>();
    List<Path> rFiles = new ArrayList<>();
    try (var walk = Files.walk(rIds)) { walk.filter(p -> p.toString().endsWith(".java")).sorted().forEach(rFiles::add); }
    // the app's own R first: where two R files disagree, its value wins
    rFiles.sort(Comparator.comparing((Path p) -> !p.endsWith(Paths.get("com/dalnotec/ift/R.java"))));
    for (Path f : rFiles) {
      String s = Files.readString(f, StandardCharsets.UTF_8), type = null;
      Matcher c = R_CLASS.matcher(s), fm = R_FIELD.matcher(s);
      List<int[]> classAt = new ArrayList<>();
      List<String> classNames = new ArrayList<>();
      while (c.find()) { classAt.add(new int[]{c.start()}); classNames.add(c.group(1)); }
      while (fm.find()) {
        for (int i = 0; i < classAt.size(); i++) if (classAt.get(i)[0] < fm.start()) type = classNames.get(i);
        if (type == null || type.equals("styleable") || type.equals("attr")) continue;
        String v = fm.group(2);
        int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
        want.putIfAbsent(type + "/" + fm.group(1), id);
      }
    }
    // one type byte per type (the most common), never 0x01
    Map<String, Map<Integer, Integer>> typeBytes = new HashMap<>();
    for (var e : want.entrySet()) {
      String t = e.getKey().substring(0, e.getKey().indexOf('/'));
      typeBytes.computeIfAbsent(t, k -> new HashMap<>()).merge((e.getValue() >> 16) & 0xff, 1, Integer::sum);
    }
    Map<String, Integer> typeByte = new HashMap<>();
    Set<Integer> taken = new HashSet<>(List.of(1));
    typeBytes.forEach((t, m) -> {
      int b = Collections.max(m.entrySet(), Map.Entry.comparingByValue()).getKey();
      if (taken.add(b)) typeByte.put(t, b);
    });
    Map<String, String> present = presentResources(out);
    Set<Integer> used = new HashSet<>();
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    for (var e : want.entrySet()) {
      String t = e.getKey().substring(0, e.getKey().indexOf('/'));
      Integer b = typeByte.get(t);
      if (b == null || ((e.getValue() >> 16) & 0xff) != b || !present.containsKey(e.getKey()) || !used.add(e.getValue())) continue;
      sb.append("  <public type=\"").append(t).append("\" name=\"").append(present.get(e.getKey()))
        .append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
      n++;
    }
    Files.createDirectories(appOut.resolve("values"));
    Files.writeString(appOut.resolve("values/public.xml"), sb.append("</resources>\n").toString(), StandardCharsets.UTF_8);
    System.err.println("ResPrep: public.xml pins " + n + " of " + want.size() + " ids of the first commit's R files");
  }

  /** "type/field name" (as R spells it: dots become underscores) -> the resource's own name */
  static Map<String, String> presentResources(Path out) throws IOException {
    Map<String, String> res = new HashMap<>();
    try (var walk = Files.walk(out)) {
      for (Path p : (Iterable<Path>) walk::iterator) {
        if (!Files.isRegularFile(p)) continue;
        String folder = p.getParent().getFileName().toString(), type = folder.split("-")[0];
        String name = p.getFileName().toString();
        if (type.equals("values")) {
          String s = Files.readString(p, StandardCharsets.UTF_8);
          Matcher m = VALUE_RES.matcher(s);
          while (m.find()) {
            String rt = m.group(1) != null ? (m.group(1).endsWith("array") ? "array" : m.group(1)) : m.group(3) != null ? m.group(4) : m.group(5);
            String rn = m.group(1) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(6);
            res.put(rt + "/" + rn.replace('.', '_'), rn);
          }
        } else {
          String rn = name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.'));
          res.put(type + "/" + rn, rn);
          if (name.endsWith(".xml")) {
            Matcher m = PLUS_ID.matcher(Files.readString(p, StandardCharsets.UTF_8));
            while (m.find()) res.put("id/" + m.group(1), m.group(1));
          }
        }
      }
    }
    return res;
  }

  static void processRes(Path res, Path dst, int maxSdk) throws Exception {
    Files.createDirectories(dst);
    List<Path> dirs = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) { ds.forEach(dirs::add); }
    for (Path d : dirs) {
      if (!Files.isDirectory(d)) continue;
      String q = d.getFileName().toString();
      Matcher m = V.matcher(q);
      if (m.find() && Integer.parseInt(m.group(1)) > maxSdk) continue;
      if (q.equals("navigation")) {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(d)) {
          for (Path f : ds) navigation.add(f.getFileName().toString().replaceFirst("\\.xml$", ""));
        }
        q = "xml";
      }
      Path dd = dst.resolve(q);
      Files.createDirectories(dd);
      List<Path> files = new ArrayList<>();
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(d)) { ds.forEach(files::add); }
      for (Path f : files) {
        Path t = dd.resolve(f.getFileName().toString());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
        if (q.startsWith("values")) values(f, t); else xml(f, t, q);
      }
    }
    writeIds(collectIds(dst), dst);
  }

  static final Pattern DECLARED_ID = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");

  /** @+id/ names used in the folder's XML, less the ids its values already declare */
  static Set<String> collectIds(Path res) throws IOException {
    Set<String> ids = new TreeSet<>();
    Set<String> declared = new HashSet<>();
    if (!Files.isDirectory(res)) return ids;
    try (var walk = Files.walk(res)) {
      for (Path p : (Iterable<Path>) walk::iterator) {
        if (!p.toString().endsWith(".xml") || !Files.isRegularFile(p)) continue;
        if (p.getFileName().toString().equals("aapt_ids.xml")) continue;
        String s = Files.readString(p, StandardCharsets.UTF_8);
        Matcher m = PLUS_ID.matcher(s);
        while (m.find()) ids.add(m.group(1));
        if (p.getParent().getFileName().toString().startsWith("values")) {
          Matcher d = DECLARED_ID.matcher(s);
          while (d.find()) declared.add(d.group(1) != null ? d.group(1) : d.group(2));
        }
      }
    }
    ids.removeAll(declared);
    return ids;
  }

  static void writeIds(Set<String> ids, Path res) throws IOException {
    Path v = res.resolve("values");
    Files.createDirectories(v);
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(v.resolve("aapt_ids.xml"), sb.append("</resources>\n").toString(), StandardCharsets.UTF_8);
  }

  static boolean isEmpty(Path dir) throws IOException {
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir)) { return !ds.iterator().hasNext(); }
  }

  static String expand(String s, int depth) {
    if (depth > 10) throw new IllegalStateException("macro loop");
    Matcher m = MACRO_REF.matcher(s);
    StringBuilder sb = new StringBuilder();
    boolean any = false;
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) { m.appendReplacement(sb, Matcher.quoteReplacement(m.group())); continue; }
      any = true;
      m.appendReplacement(sb, Matcher.quoteReplacement(v.trim()));
    }
    m.appendTail(sb);
    return any ? expand(sb.toString(), depth + 1) : sb.toString();
  }

  static void values(Path f, Path t) throws IOException {
    String s = Files.readString(f, StandardCharsets.UTF_8);
    Matcher m = MACRO.matcher(s);
    while (m.find()) macros.put(m.group(1), m.group(2));
    s = MACRO.matcher(s).replaceAll("");
    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    Matcher am = ANDROID_ATTR_TAG.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (am.find()) am.appendReplacement(sb, Matcher.quoteReplacement(FORMAT.matcher(am.group()).replaceAll("")));
    am.appendTail(sb);
    Files.writeString(t, sb.toString(), StandardCharsets.UTF_8);
    xmlOut.add(t);
  }

  static void xml(Path f, Path t, String folder) throws Exception {
    byte[] bytes = Files.readAllBytes(f);
    String s = new String(bytes, StandardCharsets.UTF_8);
    if (!s.contains(AAPT_NS)) { Files.write(t, bytes); xmlOut.add(t); return; }
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
    String type = folder.split("-")[0];
    int[] n = {0};
    extract(doc.getDocumentElement(), t.getParent(), base, type, n);
    write(doc, t);
    xmlOut.add(t);
  }

  /** depth-first: inner aapt:attr elements are extracted before their parents */
  static void extract(Element e, Path dir, String base, String type, int[] n) throws Exception {
    List<Element> kids = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) kids.add((Element) c);
    for (Element k : kids) {
      extract(k, dir, base, type, n);
      if (AAPT_NS.equals(k.getNamespaceURI()) && "attr".equals(k.getLocalName())) {
        String attr = k.getAttribute("name");        // e.g. android:drawable
        Element child = null;
        for (Node c = k.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) { child = (Element) c; break; }
        if (child == null) { e.removeChild(k); continue; }
        String name = base + "_aapt_" + (n[0]++);
        Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        nd.appendChild(nd.importNode(child, true));
        // carry namespace declarations in use
        Element r = nd.getDocumentElement();
        r.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
        r.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:app", "http://schemas.android.com/apk/res-auto");
        write(nd, dir.resolve(name + ".xml"));
        xmlOut.add(dir.resolve(name + ".xml"));
        e.removeChild(k);
        String prefix = attr.contains(":") ? attr.substring(0, attr.indexOf(':')) : null;
        String local = attr.contains(":") ? attr.substring(attr.indexOf(':') + 1) : attr;
        String ns = prefix == null ? null : e.lookupNamespaceURI(prefix);
        if (ns == null && "android".equals(prefix)) ns = "http://schemas.android.com/apk/res/android";
        e.setAttributeNS(ns, attr, "@" + type + "/" + name);
      }
    }
  }

  static void write(Document d, Path p) throws Exception {
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    tf.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    try (OutputStream os = Files.newOutputStream(p)) { tf.transform(new DOMSource(d), new StreamResult(os)); }
  }
}
