/*
 * Converts HTML to styled text and back. On the reading path jsoup parses the source, and a Reader
 * walks the node tree depth first. It appends text to one shared SpannableStringBuilder and lays
 * spans over each element's range once its children are written; block elements add line breaks
 * around themselves. On the writing path the text is split into lines at newlines, and lines are
 * grouped into p elements by counting newlines. Within a line the text is cut wherever a character
 * style starts or ends, so each run gets its own nested tags.
 */
package com.vellavia.gjysjd.richedittext.handle;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ParagraphStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Converts between HTML and styled text like {@link android.text.Html}, on every Android version,
 * and also with font sizes: a text size span is written as a CSS font-size in px (dp in Android
 * terms) and read back from font-size in px, dp, pt or em. Images go through the given image
 * getter on the way in and are written with their source as img src on the way out. Paragraphs
 * are written as p elements whose lines are joined by br (the "consecutive lines" layout); on the
 * way in a paragraph is followed by a blank line unless flags ask for
 * {@link Html#FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH}. Trailing line breaks are dropped.
 */
public class CustomHtml {

    /**
     * The object replacement character: each image is one such character carrying an ImageSpan.
     * toHtml drops the character and writes the img from the span instead.
     */
    private static final char IMAGE_CHAR = '\uFFFC';

    /**
     * Only static methods; never instantiated.
     */
    private CustomHtml() {
    }

    // ---------------------------------------------------------------- HTML -> text

    public static Spanned fromHtml(String source, int flags, Html.ImageGetter imageGetter,
                                   Html.TagHandler tagHandler) {
        // A null source yields empty text, not an exception.
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (source == null) {
            return out;
        }
        // parseBodyFragment places the fragment in a body element, so bare text and inline tags
        // outside any block are kept.
        Element body = Jsoup.parseBodyFragment(source).body();
        new Reader(out, flags, imageGetter, tagHandler).readChildren(body, false);
        int end = out.length();
        // Drops every trailing newline the block rules added: for example "<p>a</p>" reads as
        // "a\n\n", which ends as "a".
        while (end > 0 && out.charAt(end - 1) == '\n') {
            end--;
        }
        out.delete(end, out.length());
        return out;
    }

    /**
     * Holds the state of one conversion: the builder every step appends to, plus the settings. A
     * new Reader is made for each fromHtml call.
     */
    private static final class Reader {
        private final SpannableStringBuilder out;
        private final int paragraphBreaks;
        private final Html.ImageGetter imageGetter;
        private final Html.TagHandler tagHandler;

        Reader(SpannableStringBuilder out, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
            this.out = out;
            // Newlines that must separate a p or heading from its neighbours: 2 by default, which
            // leaves a blank line, or 1 with the separator flag.
            this.paragraphBreaks = (flags & Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH) != 0 ? 1 : 2;
            this.imageGetter = imageGetter;
            this.tagHandler = tagHandler;
        }

        /**
         * Walks child nodes in document order. pre is inherited, so once inside a pre element
         * every descendant text keeps its whitespace. Nodes that are neither text nor elements,
         * such as comments, add nothing.
         */
        void readChildren(Node parent, boolean pre) {
            for (Node child : parent.childNodes()) {
                if (child instanceof TextNode) {
                    appendText((TextNode) child, pre);
                } else if (child instanceof Element) {
                    readElement((Element) child, pre);
                }
            }
        }

        private void appendText(TextNode node, boolean pre) {
            if (pre) {
                // Inside pre the raw text is kept, newlines and repeated spaces included.
                out.append(node.getWholeText());
                return;
            }
            // text() gives the whitespace-collapsed form, so a run of spaces and newlines in the
            // source becomes one space.
            String text = node.text();
            if (text.isEmpty()) {
                return;
            }
            // A leading space is dropped at the start of the output, after a newline or after a
            // space, so "<b>a </b> b" reads as "a b" with one space.
            if (text.charAt(0) == ' ' && (out.length() == 0 || out.charAt(out.length() - 1) == '\n'
                    || out.charAt(out.length() - 1) == ' ')) {
                text = text.substring(1);
            }
            out.append(text);
        }

        private void readElement(Element element, boolean pre) {
            // Tag names are compared in lower case throughout, and the lower-case name is also
            // what the tag handler receives.
            String tag = element.tagName().toLowerCase(Locale.ROOT);
            switch (tag) {
                // br, img and the skipped tags return before any break or span logic. script,
                // style, head and title lose their text too, because their children are never
                // read.
                case "br":
                    out.append('\n');
                    return;
                case "img":
                    appendImage(element.attr("src"));
                    return;
                case "script":
                case "style":
                case "head":
                case "title":
                    return;
                default:
                    break;
            }
            boolean block = isBlock(tag);
            // Trace with default flags: "<p>a</p><p>b</p>" adds nothing before a because the
            // output is empty, and "\n\n" after it. It adds nothing before b, since two breaks
            // already end the text, and gives "a\n\nb" after trimming. A div adds only one break.
            int blockBreaks = "p".equals(tag) || tag.matches("h[1-6]") ? paragraphBreaks : 1;
            if (block) {
                ensureBreaks(blockBreaks);
            }
            // Taken after the leading breaks, so the element's spans start at its first character
            // and not on the newlines.
            int start = out.length();
            boolean known = isKnown(tag);
            // Only tags this reader does not handle itself go to the tag handler. The handler gets
            // an opening call before the children and a closing call after them, with a null XML
            // reader.
            if (!known && tagHandler != null) {
                tagHandler.handleTag(true, tag, out, null);
            }
            if ("li".equals(tag)) {
                // Written inside the element's range, so the item's spans also cover the bullet.
                out.append("• ");
            }
            readChildren(element, pre || "pre".equals(tag));
            if (!known && tagHandler != null) {
                tagHandler.handleTag(false, tag, out, null);
            }
            int end = out.length();
            // An element that produced no text, such as an empty b, gets no spans.
            if (end > start) {
                styleRange(element, tag, start, end);
            }
            // Trailing breaks come after styling, so no span covers them.
            if (block) {
                ensureBreaks(blockBreaks);
            }
        }

        /**
         * Lays the spans implied by the tag over start..end, then the ones from its style
         * attribute. Both can apply, so a b with font-weight:bold gets two bold spans. span has no
         * tag case, so only its style matters.
         */
        private void styleRange(Element element, String tag, int start, int end) {
            switch (tag) {
                case "b":
                case "strong":
                    span(new StyleSpan(Typeface.BOLD), start, end);
                    break;
                case "i":
                case "em":
                case "cite":
                case "dfn":
                    span(new StyleSpan(Typeface.ITALIC), start, end);
                    break;
                case "u":
                case "ins":
                    span(new UnderlineSpan(), start, end);
                    break;
                case "s":
                case "strike":
                case "del":
                    span(new StrikethroughSpan(), start, end);
                    break;
                case "sup":
                    span(new SuperscriptSpan(), start, end);
                    break;
                case "sub":
                    span(new SubscriptSpan(), start, end);
                    break;
                case "big":
                    span(new RelativeSizeSpan(1.25f), start, end);
                    break;
                case "small":
                    span(new RelativeSizeSpan(0.8f), start, end);
                    break;
                case "tt":
                case "code":
                case "pre":
                    span(new TypefaceSpan("monospace"), start, end);
                    break;
                case "a":
                    if (element.hasAttr("href")) {
                        span(new URLSpan(element.attr("href")), start, end);
                    }
                    break;
                case "font":
                    if (element.hasAttr("color")) {
                        Integer color = parseColor(element.attr("color"));
                        if (color != null) {
                            span(new ForegroundColorSpan(color), start, end);
                        }
                    }
                    if (element.hasAttr("face")) {
                        span(new TypefaceSpan(element.attr("face")), start, end);
                    }
                    break;
                default:
                    if (tag.matches("h[1-6]")) {
                        // Indexed by the heading digit: h1 gets 1.5 and h6 stays at 1, and each
                        // heading is also bold.
                        float[] sizes = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f};
                        span(new RelativeSizeSpan(sizes[tag.charAt(1) - '1']), start, end);
                        span(new StyleSpan(Typeface.BOLD), start, end);
                    }
                    break;
            }
            if (element.hasAttr("style")) {
                // Any element can carry style, unknown ones included; text-align is honoured only
                // when the tag is a block.
                applyStyle(element.attr("style"), isBlock(tag), start, end);
            }
        }

        /**
         * Reads inline CSS declarations one by one. Each is split at its first colon and names are
         * matched in lower case. Unknown properties and declarations without a colon are skipped.
         * A later declaration adds its span on top of earlier ones rather than replacing them.
         */
        private void applyStyle(String style, boolean block, int start, int end) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String name = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = declaration.substring(colon + 1).trim();
                String lower = value.toLowerCase(Locale.ROOT);
                switch (name) {
                    case "color": {
                        Integer color = parseColor(value);
                        if (color != null) {
                            span(new ForegroundColorSpan(color), start, end);
                        }
                        break;
                    }
                    case "background":
                    case "background-color": {
                        Integer color = parseColor(value);
                        if (color != null) {
                            span(new BackgroundColorSpan(color), start, end);
                        }
                        break;
                    }
                    case "font-size":
                        applyFontSize(lower, start, end);
                        break;
                    case "font-weight":
                        // Numeric weights count as bold from 600 to 900; normal, lighter and lower
                        // numbers add nothing.
                        if (lower.equals("bold") || lower.equals("bolder") || lower.matches("[6-9]00")) {
                            span(new StyleSpan(Typeface.BOLD), start, end);
                        }
                        break;
                    case "font-style":
                        if (lower.equals("italic") || lower.equals("oblique")) {
                            span(new StyleSpan(Typeface.ITALIC), start, end);
                        }
                        break;
                    case "text-decoration":
                    case "text-decoration-line":
                        // Both decorations can appear in one value, for example "underline
                        // line-through" adds both spans.
                        if (lower.contains("underline")) {
                            span(new UnderlineSpan(), start, end);
                        }
                        if (lower.contains("line-through")) {
                            span(new StrikethroughSpan(), start, end);
                        }
                        break;
                    case "text-align":
                        // Alignment is set only for blocks, whose range starts right after the
                        // breaks written before them. end and start are accepted spellings of
                        // right and left, which matches what toHtml writes.
                        if (block) {
                            Layout.Alignment alignment = null;
                            if (lower.equals("center")) {
                                alignment = Layout.Alignment.ALIGN_CENTER;
                            } else if (lower.equals("right") || lower.equals("end")) {
                                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                            } else if (lower.equals("left") || lower.equals("start")) {
                                alignment = Layout.Alignment.ALIGN_NORMAL;
                            }
                            if (alignment != null) {
                                out.setSpan(new AlignmentSpan.Standard(alignment), start, end,
                                        Spanned.SPAN_PARAGRAPH);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Converts a lower-cased size to a span. "16px" or "16dp" gives an absolute 16 dp size,
         * and "12pt" gives round(12 × 4 / 3) = 16 dp. "1.5em" gives a 1.5 relative size and "80%"
         * a 0.8 relative size; keywords and other units add nothing.
         */
        private void applyFontSize(String value, int start, int end) {
            try {
                if (value.endsWith("px") || value.endsWith("dp") || value.endsWith("dip")) {
                    // Strips the letter suffix, for example "12.6dip" becomes "12.6", which rounds
                    // to 13.
                    String number = value.replaceAll("[a-z]+$", "");
                    span(new AbsoluteSizeSpan(Math.round(Float.parseFloat(number)), true), start, end);
                } else if (value.endsWith("pt")) {
                    float pt = Float.parseFloat(value.substring(0, value.length() - 2));
                    span(new AbsoluteSizeSpan(Math.round(pt * 4f / 3f), true), start, end);
                } else if (value.endsWith("em")) {
                    span(new RelativeSizeSpan(Float.parseFloat(value.substring(0, value.length() - 2))), start, end);
                } else if (value.endsWith("%")) {
                    span(new RelativeSizeSpan(Float.parseFloat(value.substring(0, value.length() - 1)) / 100f), start, end);
                }
            } catch (NumberFormatException ignored) {
                // An unreadable size keeps the default size.
            }
        }

        /**
         * Without a getter, or when it returns null, a transparent zero-size drawable is used. The
         * ImageSpan and its src then still exist, and toHtml can write the img back.
         */
        private void appendImage(String src) {
            Drawable drawable = imageGetter == null ? null : imageGetter.getDrawable(src);
            if (drawable == null) {
                drawable = new ColorDrawable(Color.TRANSPARENT);
                drawable.setBounds(0, 0, 0, 0);
            }
            int start = out.length();
            out.append(IMAGE_CHAR);
            out.setSpan(new ImageSpan(drawable, src), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        /**
         * Makes the text end in at least breaks newlines, counting the ones already there: "a\n"
         * with breaks 2 gets one more, and "a\n\n\n" gets none. Nothing is added to empty output,
         * so the result never starts with blank lines.
         */
        private void ensureBreaks(int breaks) {
            if (out.length() == 0) {
                return;
            }
            int have = 0;
            for (int i = out.length() - 1; i >= 0 && out.charAt(i) == '\n' && have < breaks; i--) {
                have++;
            }
            for (int i = have; i < breaks; i++) {
                out.append('\n');
            }
        }

        /**
         * Exclusive at both ends, so text appended after the element is closed does not grow the
         * span.
         */
        private void span(Object what, int start, int end) {
            out.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Elements that force line breaks around themselves. Table cells and tbody are not blocks, so
     * the cells of one row run together on one line.
     */
    private static boolean isBlock(String tag) {
        switch (tag) {
            case "p":
            case "div":
            case "li":
            case "ul":
            case "ol":
            case "blockquote":
            case "pre":
            case "section":
            case "article":
            case "header":
            case "footer":
            case "table":
            case "tr":
                return true;
            default:
                return tag.matches("h[1-6]");
        }
    }

    /**
     * Tags read without calling the tag handler. Every other tag goes to the handler, except the
     * br, img and skipped tags that readElement handles earlier.
     */
    private static boolean isKnown(String tag) {
        switch (tag) {
            case "b": case "strong": case "i": case "em": case "cite": case "dfn": case "u":
            case "ins": case "s": case "strike": case "del": case "sup": case "sub": case "big":
            case "small": case "tt": case "code": case "pre": case "a": case "font": case "span":
            case "p": case "div": case "li": case "ul": case "ol": case "blockquote": case "section":
            case "article": case "header": case "footer": case "table": case "tbody": case "thead":
            case "tr": case "td": case "th": case "body": case "html":
                return true;
            default:
                return tag.matches("h[1-6]");
        }
    }

    /**
     * #RGB, #RRGGBB, #AARRGGBB, rgb(r,g,b) or a colour name; null when unreadable.
     */
    private static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        try {
            // rgb and rgba both take this branch, and only the first three numbers are read, so
            // "rgba(255,0,0,0.5)" gives opaque red.
            if (v.startsWith("rgb")) {
                int open = v.indexOf('(');
                int close = v.indexOf(')');
                if (open < 0 || close < open) {
                    return null;
                }
                String[] parts = v.substring(open + 1, close).split(",");
                if (parts.length < 3) {
                    return null;
                }
                return Color.rgb(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim()));
            }
            // Short hex is doubled per digit: "#f0a" becomes "#ff00aa".
            if (v.matches("#[0-9a-f]{3}")) {
                v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
            }
            // Color.parseColor throws IllegalArgumentException for unknown names and bad hex.
            // NumberFormatException from the rgb branch is a subclass, so every unreadable value
            // ends as null.
            return Color.parseColor(v);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- text -> HTML

    /**
     * Writes the text as HTML. option is one of {@link Html#TO_HTML_PARAGRAPH_LINES_CONSECUTIVE}
     * (lines of a paragraph joined by br) or {@link Html#TO_HTML_PARAGRAPH_LINES_INDIVIDUAL} (each
     * line its own p).
     */
    public static String toHtml(Spanned text, int option) {
        StringBuilder out = new StringBuilder();
        if (text == null) {
            return "";
        }
        boolean individual = (option & Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL) != 0;
        int len = text.length();
        int i = 0;
        boolean paragraphOpen = false;
        // Each pass writes one line, then decides what its run of newlines means. In the
        // consecutive layout "a\nb\n\nc" gives "<p>a<br>\nb</p>\n<p>c</p>\n": one newline is a br,
        // two close the paragraph, and each newline beyond two adds a br between paragraphs. In
        // individual mode every line is its own p, and each newline beyond the first adds a br.
        while (i < len) {
            int lineEnd = indexOf(text, '\n', i, len);
            int newlines = 0;
            int next = lineEnd;
            while (next < len && text.charAt(next) == '\n') {
                newlines++;
                next++;
            }
            if (!paragraphOpen) {
                // A paragraph's alignment is read from its first line only.
                out.append("<p").append(alignmentStyle(text, i, lineEnd)).append('>');
                paragraphOpen = true;
            }
            withinLine(out, text, i, lineEnd);
            // Stops before writing any separator, so trailing newlines, however many, leave no br
            // or empty p.
            if (next >= len) {
                break;
            }
            if (individual || newlines >= 2) {
                out.append("</p>\n");
                paragraphOpen = false;
                int extra = individual ? newlines - 1 : newlines - 2;
                for (int k = 0; k < extra; k++) {
                    out.append("<br>\n");
                }
            } else {
                out.append("<br>\n");
            }
            i = next;
        }
        if (paragraphOpen) {
            out.append("</p>\n");
        }
        return out.toString();
    }

    /**
     * Returns to when c is absent, so the last line ends at the end of the text.
     */
    private static int indexOf(Spanned text, char c, int from, int to) {
        for (int i = from; i < to; i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return to;
    }

    private static String alignmentStyle(Spanned text, int start, int end) {
        // For an empty line start equals end, and spans touching that point still count. The first
        // AlignmentSpan found wins, and normal alignment is written as start.
        ParagraphStyle[] styles = text.getSpans(start, Math.max(start, end), ParagraphStyle.class);
        for (ParagraphStyle style : styles) {
            if (style instanceof AlignmentSpan) {
                Layout.Alignment alignment = ((AlignmentSpan) style).getAlignment();
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    return " style=\"text-align:center;\"";
                } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                    return " style=\"text-align:end;\"";
                } else {
                    return " style=\"text-align:start;\"";
                }
            }
        }
        return "";
    }

    /**
     * Cuts the line at every point where a character style begins or ends. Each run is written
     * with the tags of all spans that cover it, closed in reverse so they nest. Spans are reopened
     * per run: bold over "ab" with underline only on "b" gives "<b>a</b>" followed by a bold and
     * underlined "b".
     */
    private static void withinLine(StringBuilder out, Spanned text, int start, int end) {
        int next;
        for (int i = start; i < end; i = next) {
            next = text.nextSpanTransition(i, end, CharacterStyle.class);
            CharacterStyle[] styles = text.getSpans(i, next, CharacterStyle.class);
            List<String> closing = new ArrayList<>();
            for (CharacterStyle style : styles) {
                // A span that ends where this run starts, or starts where it ends, does not cover it.
                if (text.getSpanStart(style) >= next || text.getSpanEnd(style) <= i) {
                    continue;
                }
                String[] tags = openTag(style);
                if (tags != null) {
                    out.append(tags[0]);
                    closing.add(tags[1]);
                }
                if (style instanceof ImageSpan) {
                    String source = ((ImageSpan) style).getSource();
                    // Written only in the run where the span begins, so the image appears once;
                    // escapeText then skips the object character itself.
                    if (source != null && text.getSpanStart(style) >= i) {
                        out.append("<img src=\"").append(escapeAttribute(source)).append("\">");
                    }
                }
            }
            escapeText(out, text, i, next);
            for (int k = closing.size() - 1; k >= 0; k--) {
                out.append(closing.get(k));
            }
        }
    }

    /**
     * Maps one character style to its opening and closing tags, or to null when it has no HTML
     * form here, such as a StyleSpan of normal style or an ImageSpan.
     */
    private static String[] openTag(CharacterStyle style) {
        if (style instanceof StyleSpan) {
            int s = ((StyleSpan) style).getStyle();
            if (s == Typeface.BOLD_ITALIC) {
                return new String[]{"<b><i>", "</i></b>"};
            } else if (s == Typeface.BOLD) {
                return new String[]{"<b>", "</b>"};
            } else if (s == Typeface.ITALIC) {
                return new String[]{"<i>", "</i>"};
            }
            return null;
        }
        if (style instanceof TypefaceSpan) {
            // Monospace is written as tt, which fromHtml reads back as the same typeface; other
            // families become a font face.
            String family = ((TypefaceSpan) style).getFamily();
            if ("monospace".equals(family)) {
                return new String[]{"<tt>", "</tt>"};
            }
            return family == null ? null
                    : new String[]{"<font face=\"" + escapeAttribute(family) + "\">", "</font>"};
        }
        if (style instanceof SuperscriptSpan) {
            return new String[]{"<sup>", "</sup>"};
        }
        if (style instanceof SubscriptSpan) {
            return new String[]{"<sub>", "</sub>"};
        }
        if (style instanceof UnderlineSpan) {
            return new String[]{"<u>", "</u>"};
        }
        if (style instanceof StrikethroughSpan) {
            // Written as CSS rather than a strike tag; applyStyle reads it back.
            return new String[]{"<span style=\"text-decoration:line-through;\">", "</span>"};
        }
        if (style instanceof URLSpan) {
            return new String[]{"<a href=\"" + escapeAttribute(((URLSpan) style).getURL()) + "\">", "</a>"};
        }
        if (style instanceof AbsoluteSizeSpan) {
            AbsoluteSizeSpan s = (AbsoluteSizeSpan) style;
            float size = s.getSize();
            // Pixel sizes are turned into dp with the system density: 42 px at density 3.0 is
            // written as 14px, which fromHtml reads back as 14 dp.
            if (!s.getDip()) {
                size /= Resources.getSystem().getDisplayMetrics().density;
            }
            return new String[]{String.format(Locale.ROOT, "<span style=\"font-size:%.0fpx;\">", size), "</span>"};
        }
        if (style instanceof RelativeSizeSpan) {
            float size = ((RelativeSizeSpan) style).getSizeChange();
            // Two decimals: a 1.25 change is written as 1.25em.
            return new String[]{String.format(Locale.ROOT, "<span style=\"font-size:%.2fem;\">", size), "</span>"};
        }
        if (style instanceof ForegroundColorSpan) {
            int color = ((ForegroundColorSpan) style).getForegroundColor();
            // Only the RGB part is written: 0x80FF0000 becomes #FF0000.
            return new String[]{String.format(Locale.ROOT, "<span style=\"color:#%06X;\">", 0xFFFFFF & color), "</span>"};
        }
        if (style instanceof BackgroundColorSpan) {
            int color = ((BackgroundColorSpan) style).getBackgroundColor();
            return new String[]{String.format(Locale.ROOT, "<span style=\"background-color:#%06X;\">", 0xFFFFFF & color), "</span>"};
        }
        return null;
    }

    /**
     * Escapes markup characters and writes characters below a space as numeric references, for
     * example a tab as "&#9;".
     */
    private static void escapeText(StringBuilder out, CharSequence text, int start, int end) {
        for (int i = start; i < end; i++) {
            char c = text.charAt(i);
            if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '&') {
                out.append("&amp;");
            } else if (c == IMAGE_CHAR) {
                // An object character without its image has nothing to show.
                continue;
            } else if (c == ' ') {
                // Keeps runs of spaces, which HTML would collapse.
                boolean previousSpace = i > start && text.charAt(i - 1) == ' ';
                // For example "a   b" is written as "a &nbsp;&nbsp;b".
                out.append(previousSpace ? "&nbsp;" : " ");
            } else if (c < ' ') {
                out.append("&#").append((int) c).append(';');
            } else {
                out.append(c);
            }
        }
    }

    /**
     * Escapes the characters that could end or break a double-quoted attribute; every attribute
     * written in this class is double-quoted.
     */
    private static String escapeAttribute(String value) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                    out.append("&quot;");
                    break;
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                default:
                    out.append(c);
                    break;
            }
        }
        return out.toString();
    }
}
