package layout;

// Stand-in for Compose's RowScope under the name a Button's content receives (see q.W_2).
public interface ButtonScope extends q.W_2 {
}
