package ui;

// Stand-in for Compose's VisualTransformation: a filters the text; None and Password (bullets).
public interface VisualTransformation {
    VisualTransformation None = TransformedText::new, Password = text -> new TransformedText(new ui.AnnotatedString("\u2022".repeat(text.a.length()), null, 6));

    TransformedText a(ui.AnnotatedString text);
}
