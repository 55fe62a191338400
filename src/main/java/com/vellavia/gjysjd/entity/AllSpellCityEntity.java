/*
 * Groups SpellCityEntity records into a "hot" list and one list per initial letter, 22 letters in
 * all, with no I, O, U or V. Each list has a plain getter and setter; nothing initialises them, so
 * any letter never set reads as null and code walking all letters must check for it. Getters hand
 * back the stored list itself, so a caller that changes it changes this object too.
 */
package com.vellavia.gjysjd.entity;

import java.util.List;

public class AllSpellCityEntity {
     /**
      * Kept apart from the letter lists; nothing here checks whether a hot city also appears under
      * its letter.
      */
     private List<SpellCityEntity> hot;
     private List<SpellCityEntity> A;
     private List<SpellCityEntity> B;
     private List<SpellCityEntity> C;
     private List<SpellCityEntity> D;
     private List<SpellCityEntity> E;
     private List<SpellCityEntity> F;
     private List<SpellCityEntity> G;
     private List<SpellCityEntity> H;
     private List<SpellCityEntity> J;
     private List<SpellCityEntity> K;
     private List<SpellCityEntity> L;
     private List<SpellCityEntity> M;
     private List<SpellCityEntity> N;
     /**
      * No O list between N and P.
      */
     private List<SpellCityEntity> P;
     private List<SpellCityEntity> Q;
     private List<SpellCityEntity> R;
     private List<SpellCityEntity> S;
     private List<SpellCityEntity> T;
     /**
      * No U or V list between T and W.
      */
     private List<SpellCityEntity> W;
     private List<SpellCityEntity> X;
     private List<SpellCityEntity> Y;
     private List<SpellCityEntity> Z;

    public List<SpellCityEntity> getHot() {
        return hot;
    }

    public void setHot(List<SpellCityEntity> hot) {
        this.hot = hot;
    }

    /**
     * Returns the same list object stored by setA, not a copy.
     */
    public List<SpellCityEntity> getA() {
        return A;
    }

    /**
     * The parameter a and the field A differ only in case, and Java names are case-sensitive, so A
     * = a assigns the field without this.
     */
    public void setA(List<SpellCityEntity> a) {
        A = a;
    }

    public List<SpellCityEntity> getB() {
        return B;
    }

    public void setB(List<SpellCityEntity> b) {
        B = b;
    }

    public List<SpellCityEntity> getC() {
        return C;
    }

    public void setC(List<SpellCityEntity> c) {
        C = c;
    }

    public List<SpellCityEntity> getD() {
        return D;
    }

    public void setD(List<SpellCityEntity> d) {
        D = d;
    }

    public List<SpellCityEntity> getE() {
        return E;
    }

    public void setE(List<SpellCityEntity> e) {
        E = e;
    }

    public List<SpellCityEntity> getF() {
        return F;
    }

    public void setF(List<SpellCityEntity> f) {
        F = f;
    }

    public List<SpellCityEntity> getG() {
        return G;
    }

    public void setG(List<SpellCityEntity> g) {
        G = g;
    }

    public List<SpellCityEntity> getH() {
        return H;
    }

    public void setH(List<SpellCityEntity> h) {
        H = h;
    }

    public List<SpellCityEntity> getJ() {
        return J;
    }

    public void setJ(List<SpellCityEntity> j) {
        J = j;
    }

    public List<SpellCityEntity> getK() {
        return K;
    }

    public void setK(List<SpellCityEntity> k) {
        K = k;
    }

    public List<SpellCityEntity> getL() {
        return L;
    }

    public void setL(List<SpellCityEntity> l) {
        L = l;
    }

    public List<SpellCityEntity> getM() {
        return M;
    }

    public void setM(List<SpellCityEntity> m) {
        M = m;
    }

    public List<SpellCityEntity> getN() {
        return N;
    }

    public void setN(List<SpellCityEntity> n) {
        N = n;
    }

    public List<SpellCityEntity> getP() {
        return P;
    }

    public void setP(List<SpellCityEntity> p) {
        P = p;
    }

    public List<SpellCityEntity> getQ() {
        return Q;
    }

    public void setQ(List<SpellCityEntity> q) {
        Q = q;
    }

    public List<SpellCityEntity> getR() {
        return R;
    }

    public void setR(List<SpellCityEntity> r) {
        R = r;
    }

    public List<SpellCityEntity> getS() {
        return S;
    }

    public void setS(List<SpellCityEntity> s) {
        S = s;
    }

    public List<SpellCityEntity> getT() {
        return T;
    }

    public void setT(List<SpellCityEntity> t) {
        T = t;
    }

    public List<SpellCityEntity> getW() {
        return W;
    }

    public void setW(List<SpellCityEntity> w) {
        W = w;
    }

    public List<SpellCityEntity> getX() {
        return X;
    }

    public void setX(List<SpellCityEntity> x) {
        X = x;
    }

    public List<SpellCityEntity> getY() {
        return Y;
    }

    public void setY(List<SpellCityEntity> y) {
        Y = y;
    }

    /**
     * Last letter list; the accessors follow the field order, hot first, then the letters A to Z.
     */
    public List<SpellCityEntity> getZ() {
        return Z;
    }

    public void setZ(List<SpellCityEntity> z) {
        Z = z;
    }
}
