package y0;

// Stand-in for Compose's VisualTransformation: a filters the text; None and Password (bullets).
public interface M_2 {
    M_2 None = J_2::new, Password = text -> new J_2(new s0.e_2("\u2022".repeat(text.a.length()), null, 6));

    J_2 a(s0.e_2 text);
}
