package unnamed;

/** Stands in for material3's ColorScheme under its obfuscated name oq: see AppColors. */
public class oq extends AppColors {
    oq() {
    }
}
